/*
 * Concrete LifecycleDialogCallback supplying the connection-failure hook and the dialog-cancel
 * listener required by its abstract parent.
 */
package api.connect;

import android.content.DialogInterface;

import com.google.android.gms.common.ConnectionResult;

public final class ErrorDialogCallback extends LifecycleDialogCallback {
    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult, final int n) {
        throw null;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        throw null;
    }
}
