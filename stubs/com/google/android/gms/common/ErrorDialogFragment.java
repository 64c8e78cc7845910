// Stand-in for gms ErrorDialogFragment: a framework DialogFragment that shows a Play services error dialog.
package com.google.android.gms.common;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class ErrorDialogFragment extends DialogFragment {
    public Dialog a;
    public DialogInterface.OnCancelListener b;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = a;
        if (dialog == null) {
            setShowsDialog(false);
            // A plain Dialog that is not kept in a; gms builds an empty AlertDialog and keeps it.
            dialog = new Dialog(getActivity());
        }
        return dialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        DialogInterface.OnCancelListener listener = b;
        if (listener != null) {
            listener.onCancel(dialog);
        }
    }
}
