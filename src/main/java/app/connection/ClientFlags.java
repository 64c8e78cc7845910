/*
 * Parcelable holder of two flags and three integers, written as a safe-parcel object whose fields
 * carry ids 1 to 5.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.AbstractSafeParcelable;
import app.connection.parcel.SafeParcelWriter;

public final class ClientFlags extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ClientFlags> CREATOR = new CallExecutor();
    public final int code;
    public final boolean hasAuth;
    public final boolean hasCache;
    public final int limit;
    public final int priority;

    public ClientFlags(int code, boolean hasAuth, boolean hasCache, int priority, int limit) {
        super();
        this.code = code;
        this.hasAuth = hasAuth;
        this.hasCache = hasCache;
        this.priority = priority;
        this.limit = limit;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Keeps the header's start position for finishObjectHeader, so every field write must sit
        // between these two calls.
        int start = SafeParcelWriter.t(parcel, 20293);
        SafeParcelWriter.writeInt(parcel, 1, this.code);
        SafeParcelWriter.writeBoolean(parcel, 2, this.hasAuth);
        SafeParcelWriter.writeBoolean(parcel, 3, this.hasCache);
        // Field id 4 is priority and id 5 is limit, which is the reverse of the constructor's
        // parameter order; a reader must match these ids, not the constructor.
        SafeParcelWriter.writeInt(parcel, 4, this.priority);
        SafeParcelWriter.writeInt(parcel, 5, this.limit);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
