/*
 * Abstract LifecycleCallback that also listens for dialog cancellation and makes subclasses handle
 * a ConnectionResult together with an int.
 */
package api.connect;

import android.content.DialogInterface;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.LifecycleCallback;

public abstract class LifecycleDialogCallback extends LifecycleCallback implements DialogInterface.OnCancelListener {
    public abstract void onConnectionFailed(ConnectionResult connectionResult, int n);
}
