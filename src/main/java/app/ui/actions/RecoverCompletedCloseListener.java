/*
 * Close-button handler on the recovery-completed screen. It logs an event, clears the activity's
 * onFinished field, calls requestStorageAndScan with 0 and then finishes the activity.
 */
package app.ui.actions;

import android.view.View;

import com.example.ggee.view.aspx.RecoverCompletedActivity;

import app.config2.CommonUtils;
import app.strings.CoroutineUtils;

public final class RecoverCompletedCloseListener implements View.OnClickListener {
    public final RecoverCompletedActivity activity;

    public RecoverCompletedCloseListener(RecoverCompletedActivity recoverCompletedActivity) {
        this.activity = recoverCompletedActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CommonUtils.logEvent(CoroutineUtils.xorString("", ""));
        RecoverCompletedActivity recoverCompletedActivity = this.activity;
        // onFinished is cleared before the scan request and finish run, so neither of them sees
        // the earlier value.
        recoverCompletedActivity.onFinished = null;
        int defaultIndex = RecoverCompletedActivity.DEFAULT_INDEX;
        recoverCompletedActivity.requestStorageAndScan(0);
        // finish comes last, after the scan request has been made.
        recoverCompletedActivity.finish();
    }
}
