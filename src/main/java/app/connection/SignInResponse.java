/*
 * Parcelable sign-in reply holding a version, a binder, a ConnectionResult and two flags.
 * writeToParcel stores these under tags 1 to 5, and SignInResponseCreator rebuilds them in the
 * same order. equals compares only the result and the account-service interfaces wrapped around
 * the two binders; the version and both flags are ignored.
 */
package app.connection;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

import app.connection.parcel.SafeParcelWriter;
import app.connection.safeparcel.SafeParcelable;

public final class SignInResponse extends SafeParcelable {
    public static final Parcelable.Creator<SignInResponse> CREATOR = new SignInResponseCreator();
    public final int version;
    public final ConnectionResult connectionResult;
    public final boolean wantsResolution;
    public final boolean hasAuthentication;

    public final IBinder binder;

    public SignInResponse(int id, IBinder binder, ConnectionResult connectionResult,
            boolean wantsResolution, boolean hasAuthentication) {
        this.version = id;
        this.binder = binder;
        this.connectionResult = connectionResult;
        this.wantsResolution = wantsResolution;
        this.hasAuthentication = hasAuthentication;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == null) {
            return false;
        } else if (this == object) {
            return true;
        } else if (!(object instanceof SignInResponse)) {
            return false;
        } else {
            SignInResponse other = (SignInResponse)object;
            // Each binder is wrapped with AccountServiceStub.asInterface, and a null binder maps
            // to null before Objects2.equal compares the two.
            if (this.connectionResult.equals(other.connectionResult)) {
                IBinder binder = this.binder;
                AccountService accessor = binder == null ? null
                        : AccountService.AccountServiceStub.asInterface(binder);
                IBinder otherBinder = other.binder;
                return Objects2.equal(accessor, otherBinder != null
                        ? AccountService.AccountServiceStub.asInterface(otherBinder) : null);
            }
            return false;
        }
    }




    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The tags must match the cases in SignInResponseCreator: 1 version, 2 binder, 3 result, 4
        // wantsResolution, 5 hasAuthentication.
        int header = SafeParcelWriter.beginHeader(dest, 20293);
        SafeParcelWriter.writeInt(dest, 1, this.version);
        SafeParcelWriter.writeBinder(dest, 2, this.binder);
        SafeParcelWriter.writeParcelable(dest, 3, this.connectionResult, flags);
        SafeParcelWriter.writeBoolean(dest, 4, this.wantsResolution);
        SafeParcelWriter.writeBoolean(dest, 5, this.hasAuthentication);
        SafeParcelWriter.finishHeader(dest, header);
    }


}
