// Stand-in for an ads SDK internal parcel under its shortened name nm (no fields are read here; an empty safe parcel).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.analytics.ParcelWriter;

public final class nm extends y8.a_2 {
    public static final Parcelable.Creator<nm> CREATOR = new Parcelable.Creator<nm>() {
        @Override
        public nm createFromParcel(Parcel p) {
            int end = SafeParcelReader.validateObjectHeader(p);
            while (p.dataPosition() < end) SafeParcelReader.skipUnknownField(p, p.readInt());
            SafeParcelReader.ensureAtEnd(p, end);
            return new nm();
        }

        @Override
        public nm[] newArray(int size) {
            return new nm[size];
        }
    };

    @Override
    public void writeToParcel(Parcel p, int flags) {
        ParcelWriter.finishHeader(p, ParcelWriter.beginHeader(p, 20293));
    }
}
