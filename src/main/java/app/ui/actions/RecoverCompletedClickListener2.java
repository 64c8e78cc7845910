/*
 * Handles a tap on the recover completed screen. It logs an event and passes the activity's
 * requestStorageAndScan a target chosen from its fixed mode: mode 1 gives target 2, and every
 * other mode gives target 1.
 */
package app.ui.actions;

import android.view.View;

import app.config2.CommonUtils;
import app.strings.CoroutineUtils;

import com.example.ggee.view.aspx.RecoverCompletedActivity;

/**
 * Click listener for navigating from completed screen.
 */
public final class RecoverCompletedClickListener2 implements View.OnClickListener {
    public final RecoverCompletedActivity activity;
    /**
     * Set at construction and never changed; it decides both which logging call runs and which
     * target is requested.
     */
    public final int mode;

    public RecoverCompletedClickListener2(RecoverCompletedActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        int target;
        int clicked = mode;

        if (1 == clicked) {
            CommonUtils.logEvent(CoroutineUtils.xorString("", ""));
            target = 2;
        } else {
            CommonUtils.logEvent(CoroutineUtils.xorString("", ""));
            target = 1;
        }

        int op = RecoverCompletedActivity.DEFAULT_INDEX;
        // Only the target reaches the activity; the mode itself is not passed on.
        activity.requestStorageAndScan(target);
    }
}
