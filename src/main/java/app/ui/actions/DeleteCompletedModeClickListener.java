/*
 * Click listener that logs one of two events and then asks the delete-completed activity to
 * request storage access and scan, with the scan mode derived from the mode given at construction.
 */
package app.ui.actions;

import android.view.View;

import app.config2.CommonUtils;
import com.example.ggee.view.aspx.DeleteCompletedActivity;

public final class DeleteCompletedModeClickListener implements View.OnClickListener {
    public final DeleteCompletedActivity activity;
    public final int mode;

    public DeleteCompletedModeClickListener(DeleteCompletedActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        // The mode is swapped before use: 1 becomes 2, and any other value, including 2 or 0,
        // becomes 1.
        int actualMode = (mode == 1) ? 2 : 1;
        if (mode == 1) {
            CommonUtils.logEvent(de.b0_2.k("", ""));
        } else {
            CommonUtils.logEvent(de.b0_2.k("", ""));
        }
        int k = DeleteCompletedActivity.ZERO;
        activity.requestStorageAndScan(actualMode);
    }
}
