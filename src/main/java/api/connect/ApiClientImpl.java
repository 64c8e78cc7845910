/*
 * Connects a sign-in client and routes its lifecycle events: l0 hands this object to
 * connectionManager as its callbacks, E disconnects connectionManager, and u0 passes the
 * ConnectionResult to callbacks.reportFailure. The connectionManager and callbacks fields are
 * public, are set from outside, and are also read by CallbackRunnable and TaskRunnable2, so both
 * must be assigned before any hook fires. The callbacks object must be a VerifyRequest, or the
 * casts throw ClassCastException.
 */
package api.connect;

import android.content.Context;
import android.os.Handler;

import app.client.ClientBuilder;
import app.client.ClientCallbacks;
import app.client.Scopes;
import app.connection.ClientSettings;
import app.signin.service.SignInCallbacksBase;
import app.strings.CoroutineUtils;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class ApiClientImpl extends SignInCallbacksBase implements com.google.android.gms.common.api.c_2.a_2,
        com.google.android.gms.common.api.c_2.b_2 {
    public static final ClientBuilder DEFAULT_FACTORY = Scopes.clientBuilder;
    public final ClientBuilder clientFactory;

    public final Context context;
    public final ClientSettings settings;
    public final Set<Scope> scopes;
    public final Handler handler;
    public ClientCallbacks connectionManager;

    public SignInListener callbacks;

    public ApiClientImpl(Context context, Handler handler, ClientSettings settings) {
        this.context = context;
        this.handler = handler;
        CoroutineUtils.xorString("", "");
        this.settings = settings;
        // The scope set is read from settings once, here; if it is null, CallbackRunnable later
        // fails the request with code 4.
        this.scopes = settings.scopes;
        this.clientFactory = DEFAULT_FACTORY;
    }

    @Override
    public final void l0() {
        connectionManager.setCallbacks(this);
    }

    @Override
    public final void E(int what) {
        this.connectionManager.disconnect();
    }

    @Override
    public final void u0(ConnectionResult connectionResult) {
        ((VerifyRequest)callbacks).reportFailure(connectionResult);
    }

}
