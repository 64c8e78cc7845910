/*
 * ApiClientManager subclass that adds nothing, passing manager and API straight to super.
 */
package api.connect;

public final class ClientConnection<O extends com.google.android.gms.common.api.a_2.c_2> extends ApiClientManager<O> {
    public ClientConnection(ApiManager manager, com.google.android.gms.common.api.b_2 api) {
        super(manager, api);
    }
}
