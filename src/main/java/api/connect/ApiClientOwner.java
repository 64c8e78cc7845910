/*
 * Sign-out listener for one connection: onSignOutComplete posts a ClientNameReporter to the
 * connection owner's handler rather than doing work on the caller's thread.
 */
package api.connect;

public final class ApiClientOwner implements SignOutCallbacks {
    public final ApiClientManager<?> connection;

    public ApiClientOwner(ApiClientManager<?> connection) {
        this.connection = connection;
    }

    @Override
    public final void onSignOutComplete() {
        this.connection.owner.handler.post(new ClientNameReporter(this));
    }
}
