/*
 * Decodes a FlagsParcelable from a SafeParcel-format Parcel, reading three boolean fields by id
 * and skipping every other field.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CacheEntry implements Parcelable.Creator<FlagsParcelable> {
    @Override
    public final FlagsParcelable createFromParcel(Parcel parcel) {
        // Gives this object's end offset; the loop stops there, and ensureAtEnd fails unless
        // reading stopped exactly at it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean flagOne = false;
        boolean flagTwo = false;
        boolean flagThree = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits, the field id: id 3 fills flagTwo, and
            // an absent id keeps its false default.
            switch ((char) header) {
                case 2:
                    flagOne = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    flagTwo = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    flagThree = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their recorded size, so parcels carrying extra
                    // fields still decode.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FlagsParcelable(flagOne, flagTwo, flagThree);
    }

    @Override
    public final FlagsParcelable[] newArray(int size) {
        return new FlagsParcelable[size];
    }
}
