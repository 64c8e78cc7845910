/*
 * Rebuilds a StringPairParcel from a parcel in the SafeParcel layout. Field 1 becomes the first
 * string, field 2 the second, and any other field is skipped.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // A field absent from the parcel leaves its string null in the result.
        String fstStr = null;
        String sndStr = null;
        // The loop runs while the data position is below the value from SafeParcelReader.o, and
        // that same value is handed to SafeParcelReader.h after the loop.
        int parcelSize = SafeParcelReader.o(parcel);
        while(parcel.dataPosition() < parcelSize) {
            int fieldId = parcel.readInt();
            // Casting the field id to char keeps only its low 16 bits, so bits above them don't
            // affect the case chosen; for example, an int of 0x00120001 selects case 1.
            switch((char)fieldId) {
                case (char)1:
                    fstStr = SafeParcelReader.d(parcel, fieldId);
                    break;
                case (char)2:
                    sndStr = SafeParcelReader.d(parcel, fieldId);
                    break;
                default:
                    SafeParcelReader.n(parcel, fieldId);
                    break;
            }
        }
        SafeParcelReader.h(parcel, parcelSize);
        return new StringPairParcel(fstStr, sndStr);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StringPairParcel[size];
    }
}
