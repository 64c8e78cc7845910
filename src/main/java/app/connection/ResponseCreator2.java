/*
 * Rebuilds a ConnectionPayload from a parcel: field 1 is a Bundle, 2 a Feature array, 3 an int and
 * 4 a nested ConfigParcel built by its CREATOR; absent fields stay null or 0.
 */
package app.connection;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.Feature;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResponseCreator2 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int o = SafeParcelReader.o(parcel);
        Bundle bundle = null;
        Feature[] featureArr = null;
        int i = 0;
        ConfigParcel configParcel = null;
        while (parcel.dataPosition() < o) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            // The if chain works as a switch: ids other than 1 to 4 reach the default branch, and
            // the final else handles id 3 because the c != 3 test is inverted.
            if (c == 1) {
                bundle = SafeParcelReader.a(parcel, readInt);
            } else if (c == 2) {
                featureArr = SafeParcelReader.g(parcel, readInt, Feature.CREATOR);
            } else if (c != 3) {
                if (c != 4) {
                    SafeParcelReader.n(parcel, readInt);
                } else {
                    configParcel = SafeParcelReader.c(parcel, readInt, ConfigParcel.CREATOR);
                }
            } else {
                i = SafeParcelReader.k(parcel, readInt);
            }
        }
        SafeParcelReader.h(parcel, o);
        return new ConnectionPayload(bundle, featureArr, i, configParcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ConnectionPayload[i];
    }
}
