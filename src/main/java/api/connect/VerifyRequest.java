/*
 * Handles a client's connection result for one ApiKey. onResult moves to the manager's handler,
 * looks the connection up in ApiManager.clients and drops the result if that connection is gone. A
 * nonzero b reports failure through handleFailure; otherwise ready is set and the client's f is
 * called, falling back to a failed ConnectionResult when f throws SecurityException.
 */
package api.connect;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;

import app.connection.AccountService;
import app.connection.BaseClient;
import app.strings.CoroutineUtils;

import java.util.Set;

public final class VerifyRequest implements SignInListener, BaseClient.OnConnectionResultListener {
    public final ApiManager manager;
    public final com.google.android.gms.common.api.a_2.e_2 client;
    public final ApiKey<?> apiKey;
    /**
     * Read in onResult: when client.o() is true, f runs only once accountService has been set,
     * together with scopes.
     */
    public AccountService accountService;
    public Set<Scope> scopes;
    public boolean ready;

    public VerifyRequest(ApiManager manager, com.google.android.gms.common.api.a_2.e_2 client, ApiKey<?> apiKey) {
        this.manager = manager;
        this.client = client;
        this.apiKey = apiKey;
    }

    /**
     * No-op when the connection for apiKey is no longer in clients; otherwise the result goes to
     * the connection's u0.
     */
    public final void reportFailure(ConnectionResult result) {
        ApiClientManager<?> connection = (ApiClientManager<?>) this.manager.clients.get(this.apiKey);
        if (connection != null) {
            connection.u0(result);
        }
    }

    // The client reports its service binding; the rest runs on the manager's thread.
    @Override
    public final void onResult(ConnectionResult result) {
        this.manager.handler.post(() -> {
            ApiClientManager<?> connection = (ApiClientManager<?>) this.manager.clients.get(this.apiKey);
            if (connection == null) {
                return;
            }
            if (result.b != 0) {
                connection.handleFailure(result, null);
                return;
            }
            this.ready = true;
            if (this.client.o()) {
                if (this.accountService != null) {
                    this.client.f(this.accountService, this.scopes);
                }
                return;
            }
            // A SecurityException from f ends in handleFailure with ConnectionResult(10) instead
            // of escaping the handler.
            try {
                this.client.f(null, this.client.b());
            } catch (SecurityException e) {
                this.client.c(CoroutineUtils.xorString("", ""));
                connection.handleFailure(new ConnectionResult(10), null);
            }
        });
    }
}
