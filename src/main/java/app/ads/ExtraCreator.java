/*
 * Rebuilds a ParcelableAdInfo from a safe-parcel stream. After reading the object header, it takes
 * ints from ids 1 and 2, a string from id 3 and a long from id 4, and skips any other id. It then
 * checks that reading ended exactly at the object's end. Missing fields stay 0 or null.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ExtraCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long longValue = 0;
        String stringValue = null;
        int secondValue = 0;
        int firstValue = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which hold the field id used by
            // the cases below.
            switch ((char) header) {
                case 1:
                    firstValue = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    secondValue = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    stringValue = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    longValue = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor order differs from field-id order: the long from id 4 is passed before
        // the string from id 3.
        return new ParcelableAdInfo(firstValue, secondValue, longValue, stringValue);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelableAdInfo[i];
    }
}
