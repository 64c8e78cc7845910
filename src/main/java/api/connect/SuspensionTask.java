/*
 * Runnable that passes the stored cause to the client's handleSuspension when run, so the call can
 * be posted to a handler and run later.
 */
package api.connect;

public final class SuspensionTask implements Runnable {
    public final ApiClientManager<?> client;
    public final int cause;

    public SuspensionTask(ApiClientManager<?> client, int cause) {
        this.client = client;
        this.cause = cause;
    }

    @Override
    public final void run() {
        this.client.handleSuspension(this.cause);
    }
}
