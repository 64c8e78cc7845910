/*
 * Click handler on the cache-deletion result screen that logs an event and then opens the
 * auto-start settings through CommonUtils, with the activity as context.
 */
package app.ui.actions;

import android.view.View;

import app.config2.CommonUtils;
import app.strings.CoroutineUtils;
import com.example.ggee.view.aspx.CacheDeleteCompletedActivity;

public final class CacheDeleteClickListener implements View.OnClickListener {
    public final CacheDeleteCompletedActivity activity;

    public CacheDeleteClickListener(CacheDeleteCompletedActivity cacheDeleteCompletedActivity) {
        this.activity = cacheDeleteCompletedActivity;
    }

    @Override
    public final void onClick(View view) {
        CommonUtils.logEvent(CoroutineUtils.xorString("", ""));
        CommonUtils.openAutoStartSettings(this.activity);
    }
}
