/*
 * Carries a versioned ResolveAccountParams across a binder call. SignInClientImpl builds one with
 * version 1 and writes it into the sign-in transaction, and ResolveAccountRequestCreator reads it
 * back by field number.
 */
package app.signin.service;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.AbstractSafeParcelable;

import app.analytics.ParcelWriter;

import app.connection.ResolveAccountParams;

public final class ResolveAccountRequest extends AbstractSafeParcelable {
    
    public static final Parcelable.Creator<ResolveAccountRequest> CREATOR = new ResolveAccountRequestCreator();

    public final int version;
    public final ResolveAccountParams params;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields 1 and 2 must keep these numbers, because the creator switches on them and skips
        // any number it does not know.
        int identifier = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, version);
        ParcelWriter.writeParcelable(parcel, 2, params, flags);
        ParcelWriter.finishHeader(parcel, identifier);
    }

    public ResolveAccountRequest(final int version, final ResolveAccountParams params) {
        this.version = version;
        this.params = params;
    }
}
