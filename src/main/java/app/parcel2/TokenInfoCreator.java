/*
 * Reads a Feature from a Parcel as a series of headers, each followed by its field, until the end
 * position read first is reached. It then builds the Feature from a string, an int and a long.
 * Field 1 fills the string, field 2 the int and field 3 the long. Absent fields keep null, 0 and
 * -1.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * An implementation of {@link Parcelable.Creator} for {@link Feature}.
 */
public final class TokenInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.o(parcel);
        String stringValue = null;
        long longValue = -1;
        int cursor = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header as the field number. For
            // example, header 0x00040003 selects field 3.
            switch ((char) readInt) {
                case 1:
                    stringValue = SafeParcelReader.d(parcel, readInt);
                    break;
                case 2:
                    cursor = SafeParcelReader.k(parcel, readInt);
                    break;
                case 3:
                    longValue = SafeParcelReader.l(parcel, readInt);
                    break;
                default:
                    // field not recognized, skip it:
                    SafeParcelReader.n(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.h(parcel, end);
        // The constructor takes the values in the order long, string, int, which differs from the
        // field-number order.
        return new Feature(longValue, stringValue, cursor);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of the requested size with every slot null.
        return new Feature[i];
    }
}
