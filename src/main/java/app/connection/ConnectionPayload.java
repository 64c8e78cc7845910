/*
 * Parcelable bundle of extras, a feature array, a version number and an account parcel. It is
 * written as a safe-parcel object with field ids 1 to 4 and read back through ResponseCreator2.
 */
package app.connection;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.Feature;
import app.parcel.AbstractSafeParcelable;
import app.connection.parcel.SafeParcelWriter;

public final class ConnectionPayload extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionPayload> CREATOR = new ResponseCreator2();
    public ConfigParcel account;
    public Bundle extras;
    public Feature[] features;
    public int version;

    /**
     * Leaves every field null or zero, so a creator can fill them in after construction.
     */
    public ConnectionPayload() {
        super();
    }

    public ConnectionPayload(Bundle extras, Feature[] features, int version, ConfigParcel account) {
        super();
        this.extras = extras;
        this.features = features;
        this.version = version;
        this.account = account;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.t(parcel, 20293);
        SafeParcelWriter.i(parcel, 1, this.extras);
        // The feature array and the account are written with the caller's flags, so nested
        // parcelables get the same write flags as this object.
        SafeParcelWriter.r(parcel, 2, this.features, flags);
        SafeParcelWriter.writeInt(parcel, 3, this.version);
        SafeParcelWriter.n(parcel, 4, this.account, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
