/*
 * Click handler for a main-screen tab that logs an event, sets the activity's onFinished action to
 * a MainStartAction, and then calls requestStorageAndScan with 1.
 */
package app.ui.actions;

import android.view.View;

import app.config2.CommonUtils;
import app.strings.CoroutineUtils;
import com.example.ggee.view.aspx.MainActivity;

public final class MainTab1ClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainTab1ClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        CommonUtils.logEvent(CoroutineUtils.xorString("", ""));
        MainActivity mainActivity = this.activity;
        // The action is assigned before the request call, in the same order as the other tab
        // listeners.
        mainActivity.onFinished = new MainStartAction(mainActivity);
        int i = MainActivity.ZERO_CODE;
        mainActivity.requestStorageAndScan(1);
    }
}
