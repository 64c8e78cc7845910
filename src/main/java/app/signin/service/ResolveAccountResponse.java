/*
 * Reply to an account resolution, holding a version, a ConnectionResult and optional sign-in data;
 * ResolveAccountResponseCreator rebuilds it from fields 1 to 3. When the sign-in transaction
 * throws, SignInClientImpl builds one locally and posts it to the callbacks.
 */
package app.signin.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

import app.parcel.AbstractSafeParcelable;

import app.analytics.ParcelWriter;

import app.connection.SignInResponse;

public final class ResolveAccountResponse extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ResolveAccountResponse> CREATOR = new ResolveAccountResponseCreator();

    public final int version;
    public final ConnectionResult connectionResult;
    public final SignInResponse resultData;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The field numbers 1 to 3 must match the creator's cases, since a number it does not know
        // is skipped and its value lost.
        int identifier = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.version);
        ParcelWriter.writeParcelable(parcel, 2, this.connectionResult, flags);
        ParcelWriter.writeParcelable(parcel, 3, this.resultData, flags);
        ParcelWriter.finishHeader(parcel, identifier);
    }

    public ResolveAccountResponse(final int version, final ConnectionResult connectionResult, final SignInResponse resultData) {
        this.version = version;
        this.connectionResult = connectionResult;
        this.resultData = resultData;
    }
}
