/*
 * Positive-button handler for AlertDialogTask that parses a fixed URI string and opens it via
 * AdViewUtils.openUri, using the task's context rather than the DialogInterface.
 */
package app.ads2;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;

import ads.webview.AdServices;
import app.strings.CoroutineUtils;

public final class UriOpenClickListener implements DialogInterface.OnClickListener {
    public final AlertDialogTask dialogTask;

    public UriOpenClickListener(AlertDialogTask dialogTask) {
        this.dialogTask = dialogTask;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AdViewUtils viewUtils = AdServices.instance.viewabilityTracker;
        Context context = dialogTask.context;
        AdViewUtils.openUri(Uri.parse(CoroutineUtils.xorString("", "")), context);
    }
}
