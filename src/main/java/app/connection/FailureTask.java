/*
 * Task posted by ServiceConnector once the service broker is set. On success it reports
 * RESULT_SUCCESS to the progress listener, and any failure result goes to that same listener.
 */
package app.connection;

import com.google.android.gms.common.ConnectionResult;

public final class FailureTask extends ConnectionTask {

    public final BaseClient client4;

    public FailureTask(BaseClient client, int slot) {
        super(client, slot, null);
        this.client4 = client;
    }

    @Override
    public final void onResult(ConnectionResult result) {
        this.client4.connectionProgressListener.onConnectionResult(result);
        System.currentTimeMillis();
    }

    @Override
    public final boolean isSuccessful() {
        this.client4.connectionProgressListener.onConnectionResult(ConnectionResult.RESULT_SUCCESS);
        return true;
    }
}
