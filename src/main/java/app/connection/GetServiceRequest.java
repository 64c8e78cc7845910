/*
 * Gives ServiceRequest a concrete, final type that adds no fields or behavior; the constructor
 * hands all fourteen arguments to the superclass in the same order.
 */
package app.connection;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.api.Scope;

import app.parcel2.Feature;

public final class GetServiceRequest extends ServiceRequest {
    public GetServiceRequest(int versionCode, int serviceId, int connectionType, String callingPackage,
                             IBinder accountBinder, Scope[] scopes, Bundle extras, Account account,
                             Feature[] features, Feature[] clientFeatures, boolean authRequired,
                             int sessionId, boolean forceResolve, String sessionToken) {
        // Argument order must match the superclass constructor exactly, because neighbours share
        // types (four ints, two Feature arrays, two booleans, two Strings) and a swap would still
        // compile.
        super(versionCode, serviceId, connectionType, callingPackage, accountBinder, scopes, extras, account,
                features, clientFeatures, authRequired, sessionId, forceResolve, sessionToken);
    }
}
