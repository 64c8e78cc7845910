/*
 * Callback stub that carries a client and its slot; only the client reference can be reassigned.
 */
package app.connection;

public final class ClientRef extends ServiceCallbackStub {
    public BaseClient client;
    public final int slot;

    public ClientRef(BaseClient client, int slot) {
        super();
        this.client = client;
        this.slot = slot;
    }
}
