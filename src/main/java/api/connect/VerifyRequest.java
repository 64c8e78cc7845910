package api.connect;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;

import app.connection.AccountService;

import java.util.Set;

public final class VerifyRequest implements SignInListener {
    public final ApiManager manager;
    public final com.google.android.gms.common.api.a_2.e_2 client;
    public final ApiKey<?> apiKey;
    public AccountService accountService;
    public Set<Scope> scopes;
    public boolean ready;

    public VerifyRequest(ApiManager manager, com.google.android.gms.common.api.a_2.e_2 client, ApiKey<?> apiKey) {
        this.manager = manager;
        this.client = client;
        this.apiKey = apiKey;
    }

    public final void reportFailure(ConnectionResult result) {
        ApiClientManager<?> connection = (ApiClientManager<?>) this.manager.clients.get(this.apiKey);
        if (connection != null) {
            connection.u0(result);
        }
    }
}
