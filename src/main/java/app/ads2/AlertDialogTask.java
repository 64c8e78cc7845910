/*
 * Runnable that builds and shows an AlertDialog carrying the stored message. neutralOnly chooses
 * between a single neutral button and a positive/negative pair whose positive button opens a URI
 * through UriOpenClickListener. run must be executed on a Looper thread, normally the main one,
 * with a context able to host a dialog window.
 */
package app.ads2;

import android.app.AlertDialog;
import android.content.Context;

import ads.webview.AdServices;
import app.strings.CoroutineUtils;

public final class AlertDialogTask implements Runnable {
    public final Context context;
    public final String message;
    public final boolean showTitle;
    public final boolean neutralOnly;

    public AlertDialogTask(Context context, String message, boolean showTitle, boolean neutralOnly) {
        this.context = context;
        this.message = message;
        this.showTitle = showTitle;
        this.neutralOnly = neutralOnly;
    }

    @Override
    public final void run() {
        AdViewUtils viewUtils = AdServices.instance.viewabilityTracker;
        AlertDialog.Builder builder = AdViewUtils.createAlertDialogBuilder(this.context);
        builder.setMessage(this.message);
        if(this.showTitle) {
            builder.setTitle(CoroutineUtils.xorString("", ""));
        }
        else {
            builder.setTitle(CoroutineUtils.xorString("", ""));
        }

        // Buttons given a null listener simply dismiss the dialog. Only the positive button in the
        // two-button form does any extra work.
        if(this.neutralOnly) {
            builder.setNeutralButton(CoroutineUtils.xorString("", ""), null);
        }
        else {
            builder.setPositiveButton(CoroutineUtils.xorString("", ""), new UriOpenClickListener(this));
            builder.setNegativeButton(CoroutineUtils.xorString("", ""), null);
        }

        builder.create().show();
    }
}
