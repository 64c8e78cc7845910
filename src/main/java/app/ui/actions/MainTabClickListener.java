/*
 * On click, logs an event, sets the activity's onFinished to a MainActivityDialogAction, and then
 * calls requestStorageAndScan with mode 4.
 */
package app.ui.actions;

import android.view.View;

import com.example.ggee.view.aspx.MainActivity;

import app.config2.CommonUtils;

public final class MainTabClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainTabClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        CommonUtils.logEvent(de.b0_2.k("", ""));
        MainActivity mainActivity = activity;
        // Replaces any earlier onFinished handler; the assignment happens before the request
        // starts.
        mainActivity.onFinished = new MainActivityDialogAction(mainActivity);
        int i = MainActivity.ZERO_CODE;
        mainActivity.requestStorageAndScan(4);
    }
}
