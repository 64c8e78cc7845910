/*
 * Base for dialog button listeners: onClick runs the subclass's performAction, logs an
 * ActivityNotFoundException instead of letting it escape, and dismisses the dialog in every case.
 */
package app.connection;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.os.Build;
import android.util.Log;

import app.strings.CoroutineUtils;

public abstract class DialogClickAction implements DialogInterface.OnClickListener {
    public abstract void performAction();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        try {
            performAction();
        } catch (ActivityNotFoundException e) {
            String message = CoroutineUtils.xorString("", "");
            String fingerprintMessage = CoroutineUtils.xorString("", "");
            // Which of the two messages is logged depends on whether Build.FINGERPRINT contains a
            // given string.
            String xorString = true == Build.FINGERPRINT.contains(CoroutineUtils.xorString("", "")) ? fingerprintMessage : message;
            Log.e(CoroutineUtils.xorString("", ""), xorString, e);
        } finally {
            dialogInterface.dismiss();
        }
    }
}
