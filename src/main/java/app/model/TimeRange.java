/*
 * Immutable metadata entry of five long values (start, end, offset, duration and interval),
 * written to and read from a Parcel in that fixed order. equals compares all five, and hashCode
 * folds them in the same order, so equal ranges hash alike. No relation between the values, such
 * as start preceding end, is checked anywhere.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.metadata.MetadataBundle;
import app.strings.CoroutineUtils;

public final class TimeRange implements MetadataBundle.Entry {
    public static final Parcelable.Creator<TimeRange> CREATOR = new Parcelable.Creator<TimeRange>() {
        @Override // android.os.Parcelable.Creator
        public final TimeRange createFromParcel(Parcel parcel) {
            return new TimeRange(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final TimeRange[] newArray(int i) {
            return new TimeRange[i];
        }
    };
    public final long duration;
    public final long endTime;
    public final long interval;
    public final long offset;
    public final long startTime;

    /**
     * All five values are stored as given. duration is kept independently of startTime and endTime
     * and is not derived from them.
     */
    public TimeRange(long startTime, long endTime, long offset, long duration, long interval) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.offset = offset;
        this.duration = duration;
        this.interval = interval;
    }

    /**
     * The reads must follow writeToParcel's order exactly. Since all five fields are longs,
     * swapping two reads would silently exchange those fields rather than fail.
     */
    public TimeRange(Parcel parcel) {
        this.startTime = parcel.readLong();
        this.endTime = parcel.readLong();
        this.offset = parcel.readLong();
        this.duration = parcel.readLong();
        this.interval = parcel.readLong();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TimeRange.class != obj.getClass()) {
            return false;
        }
        TimeRange timeRange = (TimeRange) obj;
        return this.startTime == timeRange.startTime && this.endTime == timeRange.endTime && this.offset == timeRange.offset && this.duration == timeRange.duration && this.interval == timeRange.interval;
    }

    @Override
    public final int hashCode() {
        long start = this.startTime;
        long end = this.endTime;
        long off = this.offset;
        long dur = this.duration;
        long step = this.interval;
        // Each long is folded to an int as (int)(v ^ (v >>> 32)), the same as Long.hashCode, so
        // both halves count. For example, 1L << 32 folds to 1. The folded values are combined from
        // the 527 seed with a 31 multiplier, and int overflow wraps.
        return ((((((((527 + ((int) (start ^ (start >>> 32)))) * 31) + ((int) (end ^ (end >>> 32)))) * 31) + ((int) (off ^ (off >>> 32)))) * 31) + ((int) (dur ^ (dur >>> 32)))) * 31) + ((int) (step ^ (step >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(218);
        sb.append(CoroutineUtils.xorString("", ""));
        android.support.v4.media.session.a_2.b(sb, this.startTime, "", "");
        android.support.v4.media.session.a_2.b(sb, this.endTime, "", "");
        android.support.v4.media.session.a_2.b(sb, this.offset, "", "");
        android.support.v4.media.session.a_2.b(sb, this.duration, "", "");
        return sb.append(this.interval).toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.startTime);
        parcel.writeLong(this.endTime);
        parcel.writeLong(this.offset);
        parcel.writeLong(this.duration);
        parcel.writeLong(this.interval);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
