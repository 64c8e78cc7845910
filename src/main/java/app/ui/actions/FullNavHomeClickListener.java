/*
 * Home-button click listener that closes the captured FullNavActivity through closeAndFinish. It
 * has the same body as FullNavBackClickListener.
 */
package app.ui.actions;

import android.view.View;

import com.example.ggee.view.aspx.FullNavActivity;

import runtime.Preconditions;
import app.strings.CoroutineUtils;

public final class FullNavHomeClickListener implements View.OnClickListener {
    public final FullNavActivity activity;

    public FullNavHomeClickListener(FullNavActivity fullNavActivity) {
        this.activity = fullNavActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int initialValue = FullNavActivity.INITIAL_VALUE;
        String xorString = CoroutineUtils.xorString("", "");
        FullNavActivity fullNavActivity = this.activity;
        // A null activity fails here rather than inside closeAndFinish.
        Preconditions.checkNotNullParameter(fullNavActivity, xorString);
        fullNavActivity.closeAndFinish();
    }
}
