/*
 * Same dialog action as ActivityLauncher, but it starts the intent through an ActivityHost with
 * request code 2 written into the call; a null intent launches nothing, while the base class still
 * dismisses the dialog.
 */
package app.connection;

import android.content.Intent;

import api.connect.ActivityHost;

public final class FragmentLauncher extends DialogClickAction {
    public final ActivityHost fragment;
    public final Intent intent;

    public FragmentLauncher(Intent intent, ActivityHost fragment) {
        this.intent = intent;
        this.fragment = fragment;
    }

    @Override // app.connection.DialogClickAction
    public final void performAction() {
        Intent intent = this.intent;
        if (intent != null) {
            this.fragment.startActivityForResult(intent, 2);
        }
    }
}
