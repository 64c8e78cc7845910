package app.parcel2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TokenHolderCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.o(parcel);
        String key = null;
        boolean primary = false;
        IBinder binder = null;
        boolean secondary = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    key = SafeParcelReader.d(parcel, header);
                    break;
                case '\u0002':
                    binder = SafeParcelReader.j(parcel, header);
                    break;
                case '\u0003':
                    primary = SafeParcelReader.i(parcel, header);
                    break;
                case '\u0004':
                    secondary = SafeParcelReader.i(parcel, header);
                    break;
                default:
                    SafeParcelReader.n(parcel, header);
                    break;
            }
        }
        SafeParcelReader.h(parcel, end);
        return new VerifyRequest(key, binder, primary, secondary);
    }

    @Override
    public final Object[] newArray(int size) {
        return new VerifyRequest[size];
    }
}
