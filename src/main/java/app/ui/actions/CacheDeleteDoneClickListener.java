/*
 * Click handler on the cache-deletion result screen that logs an event and then returns home by
 * calling goHome on the activity captured at construction.
 */
package app.ui.actions;

import android.view.View;

import app.config2.CommonUtils;
import app.strings.CoroutineUtils;
import com.example.ggee.view.aspx.CacheDeleteCompletedActivity;

public final class CacheDeleteDoneClickListener implements View.OnClickListener {
    public final CacheDeleteCompletedActivity activity;

    public CacheDeleteDoneClickListener(CacheDeleteCompletedActivity cacheDeleteCompletedActivity) {
        this.activity = cacheDeleteCompletedActivity;
    }

    @Override
    public final void onClick(View view) {
        CommonUtils.logEvent(CoroutineUtils.xorString("", ""));
        int i = CacheDeleteCompletedActivity.DEFAULT_VALUE;
        this.activity.goHome();
    }
}
