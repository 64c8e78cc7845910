/*
 * Runnable capturing a manager and an int so that the manager's handleSuspension can be called
 * with that int later, on whatever thread runs it.
 */
package api.connect;

public final class DelayedInvocation implements Runnable {
    public final ApiClientManager client;
    public final int status;

    @Override
    public final void run() {
        this.client.handleSuspension(this.status);
    }

    public DelayedInvocation(ApiClientManager apiClient, int i) {
        this.client = apiClient;
        this.status = i;
    }
}
