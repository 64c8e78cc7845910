package app.signin.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.connection.SignInResponse;

public final class ResolveAccountResponseCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.o(parcel);
        ConnectionResult connectionResult = null;
        SignInResponse resultData = null;
        int version = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char)header) {
                case '\u0001':
                    version = SafeParcelReader.k(parcel, header);
                    break;
                case '\u0002':
                    connectionResult = SafeParcelReader.c(parcel, header, ConnectionResult.CREATOR);
                    break;
                case '\u0003':
                    resultData = SafeParcelReader.c(parcel, header, SignInResponse.CREATOR);
                    break;
                default:
                    SafeParcelReader.n(parcel, header);
                    break;
            }
        }
        SafeParcelReader.h(parcel, end);
        return new ResolveAccountResponse(version, connectionResult, resultData);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ResolveAccountResponse[size];
    }
}
