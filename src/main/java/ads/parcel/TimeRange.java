/*
 * Holds a start/end pair of longs that travels through a Parcel as two longs, and decodes optional
 * 33-bit timestamps from a TsReader stream.
 */
package ads.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import media.TsReader;

public final class TimeRange extends ParcelableBase {

    public static final Parcelable.Creator<TimeRange> CREATOR = new Parcelable.Creator<TimeRange>() {
        @Override
        public TimeRange createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so start is read before end, matching the
            // order in writeToParcel.
            return new TimeRange(in.readLong(), in.readLong());
        }
        @Override
        public TimeRange[] newArray(int size) {
            return new TimeRange[size];
        }
    };
    public final long start;
    public final long end;

    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }

    public static long parseTimestamp(long timestampToUtc, TsReader tsReader) {
        long fiveByteTimestamp = tsReader.readUnsignedByte();
        boolean timestampValid = (fiveByteTimestamp & 0x80) != 0; // Bit 7 marks a present timestamp.
        if (!timestampValid) {
            // Unset time.
            return -9223372036854775807L;
        }
        // Only bit 0 of the first byte is kept, becoming bit 32; bits 1 to 6 are ignored. Example:
        // first byte 0x81, next int 0x10 and offset 5 give 0x100000015.
        long first4BytesTimestamp = (fiveByteTimestamp & 0x1) << 32;
        // This is read only when the flag is set, so an unset timestamp consumes a single byte.
        long last4BytesTimestamp = tsReader.readUnsignedInt();
        // The result wraps at 33 bits.
        return ((first4BytesTimestamp | last4BytesTimestamp) + timestampToUtc) & 0x1ffffffffL;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(start);
        out.writeLong(end);
    }
}
