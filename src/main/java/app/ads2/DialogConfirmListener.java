/*
 * Handles a click on any dialog button by calling showDialog on the given helper, ignoring which
 * button index was passed.
 */
package app.ads2;

import android.content.DialogInterface;

public final class DialogConfirmListener implements DialogInterface.OnClickListener {
    public final TouchDialogHelper helper;

    public DialogConfirmListener(TouchDialogHelper touchDialogHelper) {
        this.helper = touchDialogHelper;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.helper.showDialog();
    }
}
