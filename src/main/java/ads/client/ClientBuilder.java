/*
 * Factory that the API descriptor in ApiClient uses to create the connected client. When the base
 * framework builds a client, it calls b, and b returns a ClientImpl wired to the given looper,
 * settings and callbacks.
 */
package ads.client;

import android.content.Context;
import android.os.Looper;

import api.connect.ConnectionCallbacks;
import api.connect.ConnectionFailedListener;

import app.connection.ApiKey;
import app.connection.ClientSettings;

public final class ClientBuilder extends com.google.android.gms.common.api.a_2.a_3<ClientImpl, ApiKey>
{
    /**
     * The options argument is cast to ApiKey, so options of any other type throw
     * ClassCastException here.
     */
    @Override
    public final com.google.android.gms.common.api.a_2.e_2 b(final Context context, final Looper looper, final ClientSettings clientSettings, final com.google.android.gms.common.api.a_2.c_2 options, final ConnectionCallbacks connectionCallbacks, final ConnectionFailedListener connectionFailedListener) {
        return new ClientImpl(context, looper, clientSettings, (ApiKey)options, connectionCallbacks, connectionFailedListener);
    }
}
