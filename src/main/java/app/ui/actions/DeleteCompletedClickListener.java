/*
 * On click, logs an event through CommonUtils.logEvent and then sends the captured
 * DeleteCompletedActivity home via goHome.
 */
package app.ui.actions;

import android.view.View;

import app.config2.CommonUtils;
import app.strings.CoroutineUtils;
import com.example.ggee.view.aspx.DeleteCompletedActivity;

public final class DeleteCompletedClickListener implements View.OnClickListener {
    public final DeleteCompletedActivity activity;

    public DeleteCompletedClickListener(DeleteCompletedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CommonUtils.logEvent(CoroutineUtils.xorString("", ""));
        DeleteCompletedActivity ac = activity;
        int onemills = DeleteCompletedActivity.ZERO;
        // goHome is the only navigation step; the view argument is not used.
        ac.goHome();
    }
}
