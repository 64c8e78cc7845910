// Stand-in for material's BottomSheetDialog under a shortened name: E = cancelable, F = cancel on touch outside, G = F was read.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;

public class b_2 extends Dialog {
    public boolean E = true;
    public boolean F = true;
    public boolean G;

    public b_2(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        E = cancelable;
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        if (cancel && !E) {
            E = true;
        }
        F = cancel;
        G = true;
    }
}
