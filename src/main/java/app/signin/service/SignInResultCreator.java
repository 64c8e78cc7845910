package app.signin.service;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInResultCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.o(parcel);
        int versionCode = 0;
        int statusCode = 0;
        Intent resolution = null;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            switch ((char)header) {
                case '\u0001':
                    versionCode = SafeParcelReader.k(parcel, header);
                    break;
                case '\u0002':
                    statusCode = SafeParcelReader.k(parcel, header);
                    break;
                case '\u0003':
                    resolution = SafeParcelReader.c(parcel, header, Intent.CREATOR);
                    break;
                default:
                    SafeParcelReader.n(parcel, header);
                    break;
            }
        }
        SafeParcelReader.h(parcel, end);
        return new SignInResult(versionCode, statusCode, resolution);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SignInResult[size];
    }
}
