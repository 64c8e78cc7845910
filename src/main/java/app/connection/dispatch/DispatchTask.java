/*
 * Wraps a DispatchRequest as a Runnable whose run only calls onSignOutComplete, for use with
 * Handlers or executors.
 */
package app.connection.dispatch;

public final class DispatchTask implements Runnable {
    public final DispatchRequest request;

    public DispatchTask(DispatchRequest request) {
        this.request = request;
    }

    @Override
    public final void run() {
        this.request.onSignOutComplete();
    }
}
