/*
 * Carries two strings across a Parcel. writeToParcel opens a header with id 20293, writes a as
 * field 1 and b as field 2, then closes the header. Reading goes through CREATOR.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.ParametersAreNonnullByDefault;

import app.analytics.ParcelWriter;

@ParametersAreNonnullByDefault
public final class o00 extends y8.a_2 {
    public static final Parcelable.Creator<o00> CREATOR = new p00();
    public final String a;
    public final String b;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.a);
        ParcelWriter.writeString(parcel, 2, this.b);
        // Closing must come after both fields, and it needs the position that beginHeader
        // returned.
        ParcelWriter.finishHeader(parcel, header);
    }

    public o00(String first, String second) {
        this.a = first;
        this.b = second;
    }
}
