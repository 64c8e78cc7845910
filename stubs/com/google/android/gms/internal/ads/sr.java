// Stand-in for an ads SDK internal parcel under its shortened name sr (no fields are read here; an empty safe parcel).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.analytics.ParcelWriter;

public final class sr extends y8.a_2 {
    public static final Parcelable.Creator<sr> CREATOR = new Parcelable.Creator<sr>() {
        @Override
        public sr createFromParcel(Parcel p) {
            int end = SafeParcelReader.validateObjectHeader(p);
            while (p.dataPosition() < end) SafeParcelReader.skipUnknownField(p, p.readInt());
            SafeParcelReader.ensureAtEnd(p, end);
            return new sr();
        }

        @Override
        public sr[] newArray(int size) {
            return new sr[size];
        }
    };

    @Override
    public void writeToParcel(Parcel p, int flags) {
        ParcelWriter.finishHeader(p, ParcelWriter.beginHeader(p, 20293));
    }
}
