/*
 * Click listener that calls navigateToMain on the recover-completed activity it was built with;
 * the clicked view is ignored.
 */
package app.ui.actions;

import android.view.View;

import com.example.ggee.view.aspx.RecoverCompletedActivity;

public final class RecoverCompletedClickListener implements View.OnClickListener {
    public final RecoverCompletedActivity activity;

    public RecoverCompletedClickListener(RecoverCompletedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int defaultIndex = RecoverCompletedActivity.DEFAULT_INDEX;
        wd.i_2.f(activity, de.b0_2.k("", ""));
        activity.navigateToMain();
    }
}
