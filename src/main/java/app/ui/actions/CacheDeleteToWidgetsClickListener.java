/*
 * Click handler that logs an event, opens WidgetsActivity from the cache-deletion result screen
 * with extras built from zero key-value pairs, and then finishes the current screen.
 */
package app.ui.actions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.config2.CommonUtils;
import core.KeyValuePair;
import app.lang.NullChecks;
import app.strings.CoroutineUtils;
import com.example.ggee.view.aspx.CacheDeleteCompletedActivity;
import com.example.ggee.view.aspx.WidgetsActivity;
import com.google.android.gms.internal.ads.rj0;

import java.util.Arrays;

public final class CacheDeleteToWidgetsClickListener implements View.OnClickListener {
    public final CacheDeleteCompletedActivity activity;

    public CacheDeleteToWidgetsClickListener(CacheDeleteCompletedActivity cacheDeleteCompletedActivity) {
        this.activity = cacheDeleteCompletedActivity;
    }

    @Override
    public final void onClick(View view) {
        CommonUtils.logEvent(CoroutineUtils.xorString("", ""));
        // The pair array is empty, so the bundle built from it carries no entries supplied here.
        KeyValuePair<String, ?>[] pairValues = Arrays.copyOf(new KeyValuePair[0], 0);
        Bundle bundle = rj0.i(Arrays.copyOf(pairValues, pairValues.length));
        CacheDeleteCompletedActivity completedActivity = this.activity;
        Intent putExtras = new Intent(completedActivity, WidgetsActivity.class).putExtras(bundle);
        NullChecks.checkExpression(putExtras, CoroutineUtils.xorString("", ""));
        completedActivity.startActivity(putExtras);
        // finish runs after startActivity, so the result screen leaves the back stack once the
        // widgets screen has been launched.
        this.activity.finish();
    }
}
