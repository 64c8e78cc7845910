/*
 * Client that binds to a remote service on behalf of ApiClient. The base client class asks it for
 * the interface descriptor, the start action, the minimum version, the required features and the
 * connection extras. It then calls createServiceInterface to wrap the binder it receives. The
 * ApiKey options from ClientBuilder are kept for the life of the client and are read only when the
 * extras bundle is built.
 */
package ads.client;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import api.connect.ConnectionCallbacks;
import api.connect.ConnectionFailedListener;

import app.connection.ApiKey;
import app.connection.BaseClient2;
import app.connection.ClientSettings;

import app.parcel2.Feature;

import app.remote.FeatureSet;

import app.strings.CoroutineUtils;

public final class ClientImpl extends BaseClient2
{
    public final ApiKey options;
    
    public ClientImpl(final Context context, final Looper looper, final ClientSettings clientSettings, final ApiKey options, final ConnectionCallbacks connectionCallbacks, final ConnectionFailedListener connectionFailedListener) {
        // The fixed 270 is passed to the base class as given.
        super(context, looper, 270, clientSettings, connectionCallbacks, connectionFailedListener);
        this.options = options;
    }
    
    @Override
    public final boolean requiresAccountAccess() {
        return true;
    }
    
    @Override
    public final String getInterfaceDescriptor() {
        return CoroutineUtils.xorString("", "");
    }
    
    @Override
    public final String getStartServiceAction() {
        return CoroutineUtils.xorString("", "");
    }
    
    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }
    
    @Override
    public final Feature[] getRequiredFeatures() {
        return FeatureSet.ALL;
    }
    
    @Override
    public final Bundle getExtras() {
        final ApiKey options = this.options;
        // getClass() makes null options throw NullPointerException before any bundle is built.
        options.getClass();
        final Bundle bundle = new Bundle();
        final String accountName = options.accountName;
        // The account entry is put only when an account name is present, so options without one
        // yield an empty bundle.
        if (accountName != null) {
            bundle.putString(CoroutineUtils.xorString("", ""), accountName);
        }
        return bundle;
    }
    
    @Override
    public final IInterface createServiceInterface(final IBinder binder) {
        ServiceProxy serviceProxy;
        // A null binder produces a null interface instead of a proxy.
        if (binder == null) {
            serviceProxy = null;
        }
        else {
            final IInterface queryLocalInterface = binder.queryLocalInterface(CoroutineUtils.xorString("", ""));
            // An in-process binder whose local interface is already a ServiceProxy is returned as
            // is. Any other binder is wrapped in a new ServiceProxy.
            if (queryLocalInterface instanceof ServiceProxy) {
                return queryLocalInterface;
            }
            serviceProxy = new ServiceProxy(binder);
        }
        return serviceProxy;
    }
}
