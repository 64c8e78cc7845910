/*
 * Sign-in result with a version, a status code and an optional resolution Intent. getStatus maps
 * the code to a Status, and SignInResultCreator rebuilds it from fields 1 to 3.
 */
package app.signin.service;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import app.api.Result;

import app.parcel.AbstractSafeParcelable;

import app.analytics.ParcelWriter;

public final class SignInResult extends AbstractSafeParcelable implements Result {
    
    public static final Parcelable.Creator<SignInResult> CREATOR = new SignInResultCreator();

    public final int versionCode;
    public final int statusCode;
    public final Intent resolution;

    @Override
    public final Status getStatus() {
        // Only code 0 gives Status.A; any other code, negative ones included, gives Status.B.
        return statusCode == 0 ? Status.A : Status.B;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int writeFlags) {
        // Fields 1 to 3 are numbered to match the creator's cases.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, versionCode);
        ParcelWriter.writeInt(parcel, 2, statusCode);
        ParcelWriter.writeParcelable(parcel, 3, resolution, writeFlags);
        ParcelWriter.finishHeader(parcel, header);
    }

    /**
     * The default is version 2, code 0 and no Intent, so its getStatus returns Status.A.
     */
    public SignInResult() {
        this(2, 0, null);
    }

    public SignInResult(final int versionCode, final int statusCode, final Intent resolution) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.resolution = resolution;
    }
}
