/*
 * Checks a service binder once a bind completes. isSuccessful reads the binder's interface
 * descriptor and requires it to match the client's start-service action. It then builds the
 * service interface and moves the client's state to 4 from either 2 or 3. onResult passes a
 * failure result to the client's failure listener, if one is set.
 */
package app.connection;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import strings.Strings;

public class BinderConnectTask extends ConnectionTask {
    public final IBinder binder;
    public final BaseClient client3;

    public BinderConnectTask(BaseClient client, int slot, IBinder binder, Bundle bundle) {
        super(client, slot, bundle);
        this.client3 = client;
        this.binder = binder;
    }

    @Override
    public final void onResult(ConnectionResult result) {
        if(this.client3.connectionFailedListener != null) {
            this.client3.connectionFailedListener.onConnectionFailed(result);
        }

        System.currentTimeMillis();
    }

    @Override
    public final boolean isSuccessful() {
        String descriptor;
        try {
            Checks.checkNotNull(this.binder);
            descriptor = this.binder.getInterfaceDescriptor();
        }
        catch(RemoteException unused_ex) {
            // A remote failure while reading the descriptor counts as an unsuccessful connect, and
            // no callbacks run.
            Log.w(Strings.decode("", ""), Strings.decode("", ""));
            return false;
        }

        if(!this.client3.getStartServiceAction().equals(descriptor)) {
            String expected = this.client3.getStartServiceAction();
            String prefix = Strings.decode("", "");
            String separator = Strings.decode("", "");
            Log.w(Strings.decode("", ""), prefix + expected + separator + descriptor);
            return false;
        }

        IInterface service = this.client3.createServiceInterface(this.binder);
        // The state swap is tried from 2 first and then from 3, so the task succeeds from either
        // state. A null interface, or any other current state, returns false without touching
        // lastError or the callbacks.
        if(service != null && (BaseClient.setStateIfExpected(this.client3, 2, 4, service) || BaseClient.setStateIfExpected(this.client3, 3, 4, service))) {
            // An error recorded during earlier attempts is cleared once the service is attached,
            // before onConnected runs.
            this.client3.lastError = null;
            if(this.client3.connectionCallbacks != null) {
                this.client3.connectionCallbacks.onConnected();
            }

            return true;
        }

        return false;
    }
}
