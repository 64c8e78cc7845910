/*
 * Runnable that keeps the ConnectionResultHolder passed to its constructor in a final field for
 * use when run.
 */
package api.connect;

public final class FailureReporter implements Runnable {
    public final ConnectionResultHolder result;

    public FailureReporter(ErrorDialogCallback errorDialogCallback, ConnectionResultHolder connectionResultHolder) {
        this.result = connectionResultHolder;
    }

    @Override
    public final void run() {
        throw null;
    }
}
