package app.connection;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        int size = SafeParcelReader.o(source);
        boolean hasResolution = false;
        ConnectionResult connectionResult = null;
        boolean wantsSignIn = false;
        IBinder iBinder = null;
        int versionCode = 0;
        for (int parsed = source.dataPosition(); parsed < size; parsed = source.dataPosition()) {
            int entry = source.readInt();
            switch ((char) entry) {
                case '\u0001':
                    versionCode = SafeParcelReader.k(source, entry);
                    break;
                case '\u0002':
                    iBinder = SafeParcelReader.j(source, entry);
                    break;
                case '\u0003':
                    connectionResult = SafeParcelReader.c(source, entry,
                            ConnectionResult.CREATOR);
                    break;
                case '\u0004':
                    wantsSignIn = SafeParcelReader.i(source, entry);
                    break;
                case '\u0005':
                    hasResolution = SafeParcelReader.i(source, entry);
                    break;
                default:
                    SafeParcelReader.n(source, entry);
                    break;
            }
        }
        SafeParcelReader.h(source, size);
        return new SignInResponse(versionCode, iBinder, connectionResult, wantsSignIn,
                hasResolution);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SignInResponse[size];
    }
}
