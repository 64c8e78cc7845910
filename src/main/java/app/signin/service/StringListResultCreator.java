package app.signin.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class StringListResultCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.o(parcel);
        String token = null;
        ArrayList<String> entries = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char)header) {
                case '\u0001':
                    entries = SafeParcelReader.f(parcel, header);
                    break;
                case '\u0002':
                    token = SafeParcelReader.d(parcel, header);
                    break;
                default:
                    SafeParcelReader.n(parcel, header);
                    break;
            }
        }
        SafeParcelReader.h(parcel, end);
        return new StringListResult(token, entries);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StringListResult[size];
    }
}
