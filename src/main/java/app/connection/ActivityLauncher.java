/*
 * Dialog button action that starts the stored intent from an Activity for a result, always with
 * request code 2; a null intent starts nothing, though the base class still dismisses the dialog.
 */
package app.connection;

import android.app.Activity;
import android.content.Intent;

public final class ActivityLauncher extends DialogClickAction {
    public final Activity activity;
    public final int requestCode;
    public final Intent intent;

    public ActivityLauncher(Activity activity, Intent intent) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = 2;
    }

    @Override // app.connection.DialogClickAction
    public final void performAction() {
        Intent intent = this.intent;
        if (intent != null) {
            this.activity.startActivityForResult(intent, this.requestCode);
        }
    }
}
