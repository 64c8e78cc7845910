/*
 * Pending task that, when run, turns an error code and optional extras into a ConnectionResult.
 * Code 0 defers to isSuccessful; a failed check or a non-zero code drops the client to state 1 and
 * reports through onResult. release does nothing.
 */
package app.connection;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import strings.Strings;

public abstract class ConnectionTask extends PendingTask {

    public final BaseClient client2;
    public final int errorCode;
    public final Bundle extras;


    public ConnectionTask( BaseClient client2,
                                   int errorCode,  Bundle extras) {
        super(client2, Boolean.TRUE);
        this.client2 = client2;
        this.errorCode = errorCode;
        this.extras = extras;
    }

    public abstract boolean isSuccessful();

    public abstract void onResult(ConnectionResult result);

    @Override
    public final void release() {
    }



    @Override
    public final void run() {
        ConnectionResult result;
        // With code 0 and isSuccessful true, nothing is reported and the state is left as it is;
        // false reports code 8.
        if (errorCode == 0) {
            if (!isSuccessful()) {
                client2.setState(1, null);
                onResult(new ConnectionResult(8, null));
            }

            return;
        }

        client2.setState(1, null);
        if (this.extras != null) {
            // A PendingIntent stored in the extras under a fixed key is passed into the result.
            result = new ConnectionResult(errorCode, (PendingIntent) extras
                    .getParcelable(Strings.xorString("", "")));
        } else {
            result = new ConnectionResult(errorCode, null);
        }

        onResult(result);
    }
}
