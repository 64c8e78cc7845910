// Stand-in for gms SupportErrorDialogFragment: shows a Play services error dialog for a support FragmentActivity.
package com.google.android.gms.common;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentManager;

public class SupportErrorDialogFragment {
    public Dialog N0;
    public DialogInterface.OnCancelListener O0;

    public void Y(FragmentManager fragmentManager, String tag) {
        Dialog dialog = N0;
        if (dialog == null) {
            return;
        }
        DialogInterface.OnCancelListener listener = O0;
        if (listener != null) {
            dialog.setOnCancelListener(listener);
        }
        dialog.show();
    }
}
