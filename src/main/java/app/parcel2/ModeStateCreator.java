package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ModeStateCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.o(parcel);
        int intVal = 0;
        boolean boolVal = false;
        String stringVal = null;
        int modeVal = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    boolVal = SafeParcelReader.i(parcel, header);
                    break;
                case '\u0002':
                    stringVal = SafeParcelReader.d(parcel, header);
                    break;
                case '\u0003':
                    modeVal = SafeParcelReader.k(parcel, header);
                    break;
                case '\u0004':
                    intVal = SafeParcelReader.k(parcel, header);
                    break;
                default:
                    SafeParcelReader.n(parcel, header);
                    break;
            }
        }
        SafeParcelReader.h(parcel, end);
        return new ModeState(modeVal, intVal, stringVal, boolVal);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ModeState[size];
    }
}
