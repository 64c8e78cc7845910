/*
 * Reacts to a dialog being cancelled, for example by the back key, by calling showDialog on the
 * helper it was built with.
 */
package app.ads2;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final TouchDialogHelper helper;

    public DialogCancelListener(TouchDialogHelper touchDialogHelper) {
        this.helper = touchDialogHelper;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.helper.showDialog();
    }
}
