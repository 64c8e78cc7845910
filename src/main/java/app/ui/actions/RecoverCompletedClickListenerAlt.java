/*
 * Handles a tap on the recover completed screen. It logs an event, maps its fixed mode to a target
 * code, and passes that code to the activity's requestStorageAndScan.
 */
package app.ui.actions;

import android.view.View;

import com.example.ggee.view.aspx.RecoverCompletedActivity;

import app.config2.CommonUtils;
import app.strings.CoroutineUtils;

/**
 * Click listener for navigating from completed screen.
 */
public final class RecoverCompletedClickListenerAlt implements View.OnClickListener {
    public final RecoverCompletedActivity activity;
    /**
     * Set when the listener is built; it picks the logging branch and the target on every click.
     */
    public final int mode;

    public RecoverCompletedClickListenerAlt(RecoverCompletedActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        int target;
        int clicked = mode;

        // Modes 1 and 2 both request target 3, and any other mode requests target 2; for example,
        // mode 4 reaches the last branch and asks for 2.
        if (1 == clicked) {
            CommonUtils.logEvent(CoroutineUtils.xorString("", ""));
            target = 3;
        } else if (2 == clicked) {
            CommonUtils.logEvent(CoroutineUtils.xorString("", ""));
            target = 3;
        } else {
            CommonUtils.logEvent(CoroutineUtils.xorString("", ""));
            target = 2;
        }

        int op = RecoverCompletedActivity.DEFAULT_INDEX;
        activity.requestStorageAndScan(target);
    }
}
