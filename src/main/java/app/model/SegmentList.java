/*
 * Metadata entry holding a list of segments, each with a start, an end and an index, and
 * parcelable together with them. Segment passes start < end to Checks.checkArgument, and the
 * SegmentList constructor passes a no-overlap test to it as well. Because both CREATORs build
 * through these constructors, instances read from a Parcel go through the same checks. The list
 * compares and hashes by its elements, which compare all three fields.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.c0_2;

import app.connection.Checks;
import app.media.Util;
import app.metadata.MetadataBundle;
import app.strings.CoroutineUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SegmentList implements MetadataBundle.Entry {
    public static final Parcelable.Creator<SegmentList> CREATOR = new Parcelable.Creator<SegmentList>() {
        @Override // android.os.Parcelable.Creator
        public final SegmentList createFromParcel(Parcel parcel) {
            ArrayList arrayList = new ArrayList();
            ClassLoader classLoader = Segment.class.getClassLoader();
            // readList rebuilds each element from the class recorded by writeList. Segment's class
            // loader lets Segment instances be resolved during unmarshalling.
            parcel.readList(arrayList, classLoader);
            return new SegmentList(arrayList);
        }

        @Override // android.os.Parcelable.Creator
        public final SegmentList[] newArray(int i) {
            return new SegmentList[i];
        }
    };
    public final List<Segment> segments;

    public static final class Segment implements android.os.Parcelable {
        public static final Parcelable.Creator<Segment> CREATOR = new Parcelable.Creator<Segment>() {
            @Override // android.os.Parcelable.Creator
            public final Segment createFromParcel(Parcel parcel) {
                long readLong = parcel.readLong();
                long readLong2 = parcel.readLong();
                int readInt = parcel.readInt();
                // Fields arrive in write order (start, end, index), but the constructor takes
                // index first, hence the reordering.
                return new Segment(readInt, readLong, readLong2);
            }

            @Override // android.os.Parcelable.Creator
            public final Segment[] newArray(int i) {
                return new Segment[i];
            }
        };
        public final long endUs;
        public final int index;
        public final long startUs;

        public Segment(int index, long startUs, long endUs) {
            // Zero-length and reversed spans fail this test. For example, start 10 with end 10
            // gives false.
            Checks.checkArgument(startUs < endUs);
            this.startUs = startUs;
            this.endUs = endUs;
            this.index = index;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || Segment.class != obj.getClass()) {
                return false;
            }
            Segment segment = (Segment) obj;
            return this.startUs == segment.startUs && this.endUs == segment.endUs && this.index == segment.index;
        }

        @Override
        public final int hashCode() {
            // Hashes the boxed start, end and index in the same order that equals compares them.
            return Arrays.hashCode(new Object[]{Long.valueOf(this.startUs), Long.valueOf(this.endUs), Integer.valueOf(this.index)});
        }

        @Override
        public final String toString() {
            return Util.format(CoroutineUtils.xorString("", ""), this.startUs, this.endUs, this.index);
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int i) {
            parcel.writeLong(this.startUs);
            parcel.writeLong(this.endUs);
            parcel.writeInt(this.index);
        }
    }

    public SegmentList(ArrayList segments) {
        this.segments = segments;
        boolean isEmpty = segments.isEmpty();
        // Segments must not overlap one another.
        boolean overlaps = false;
        // Only each segment's start is compared against the previous segment's end, so the test
        // assumes the list is sorted by start. For example, [0,10) then [10,20) passes because 10
        // < 10 is false, while [0,10) then [5,15) is flagged.
        if (!isEmpty) {
            long end = ((Segment) segments.get(0)).endUs;
            for (int i = 1; i < segments.size(); i++) {
                if (((Segment) segments.get(i)).startUs < end) {
                    overlaps = true;
                    break;
                }
                // end tracks only the immediately preceding segment's end, not the largest end
                // seen so far.
                end = ((Segment) segments.get(i)).endUs;
            }
        }
        Checks.checkArgument(!overlaps);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && SegmentList.class == obj.getClass() && this.segments.equals(((SegmentList) obj).segments);
    }

    @Override
    public final int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.segments);
        int length = valueOf.length();
        // The builder is pre-sized to the list's text length plus 21 more characters.
        return c0_2.g("", "", new StringBuilder(length + 21), valueOf);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // writeList records each element's class with its data, which readList in CREATOR depends
        // on.
        parcel.writeList(this.segments);
    }
}
