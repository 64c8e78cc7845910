/*
 * On a click, passes Boolean.FALSE to the stored callback; with a null callback the click does
 * nothing.
 */
package app.ads3;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final vd.l_2 callback;

    public CloseClickListener(vd.l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        vd.l_2 callback = this.callback;
        if (callback != null) {
            callback.c(Boolean.FALSE);
        }
    }
}
