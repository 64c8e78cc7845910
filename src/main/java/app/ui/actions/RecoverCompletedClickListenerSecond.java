/*
 * Handles a tap on the recover completed screen. It logs an event and hands the activity's
 * requestStorageAndScan a target derived from its fixed mode.
 */
package app.ui.actions;

import android.view.View;

import com.example.ggee.view.aspx.RecoverCompletedActivity;

import app.config2.CommonUtils;
import app.strings.CoroutineUtils;

/**
 * Click listener for navigating from completed screen.
 */
public final class RecoverCompletedClickListenerSecond implements View.OnClickListener {
    public final RecoverCompletedActivity activity;
    /**
     * Fixed at construction; it chooses the logging branch and the target for every click.
     */
    public final int mode;

    public RecoverCompletedClickListenerSecond(RecoverCompletedActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        int target;
        int clicked = mode;

        // Only mode 4 gives target 3; all other modes, such as 1 or 2, give target 4.
        if (4 == clicked) {
            CommonUtils.logEvent(CoroutineUtils.xorString("", ""));
            target = 3;
        } else {
            CommonUtils.logEvent(CoroutineUtils.xorString("", ""));
            target = 4;
        }

        int op = RecoverCompletedActivity.DEFAULT_INDEX;
        activity.requestStorageAndScan(target);
    }
}
