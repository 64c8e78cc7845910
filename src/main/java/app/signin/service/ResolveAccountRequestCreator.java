package app.signin.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.connection.ResolveAccountParams;

public final class ResolveAccountRequestCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.o(parcel);
        ResolveAccountParams params = null;
        int version = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char)header) {
                case '\u0001':
                    version = SafeParcelReader.k(parcel, header);
                    break;
                case '\u0002':
                    params = SafeParcelReader.c(parcel, header, ResolveAccountParams.CREATOR);
                    break;
                default:
                    SafeParcelReader.n(parcel, header);
                    break;
            }
        }
        SafeParcelReader.h(parcel, end);
        return new ResolveAccountRequest(version, params);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ResolveAccountRequest[size];
    }
}
