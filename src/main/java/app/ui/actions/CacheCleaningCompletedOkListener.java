/*
 * Click handler for the OK button on the cleaning-completed screen. It logs an event, starts
 * CacheCleaningResultActivity from the top activity of ActivityStack with an empty extras bundle,
 * and finishes this screen. It then asks AdDisplayHelper to show an open ad, passing
 * ButtonClickLogAction and CacheCleanLogAction as callbacks.
 */
package app.ui.actions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.ggee.view.aspx.CacheCleaningCompletedActivity;
import com.example.ggee.view.aspx.CacheCleaningResultActivity;
import com.google.android.gms.internal.ads.rj0;

import java.util.Arrays;

import app.ads3.AdDisplayHelper;
import app.activity.ActivityStack;
import runtime.Preconditions;
import app.config2.CommonUtils;
import core.KeyValuePair;
import app.strings.CoroutineUtils;

public final class CacheCleaningCompletedOkListener implements View.OnClickListener {
    public final CacheCleaningCompletedActivity activity;

    public CacheCleaningCompletedOkListener(CacheCleaningCompletedActivity cacheCleaningCompletedActivity) {
        this.activity = cacheCleaningCompletedActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CommonUtils.logEvent(CoroutineUtils.xorString("", ""));
        // Zero pairs, so every copy below is an empty array, and rj0.i receives no pairs.
        KeyValuePair[] pairs = new KeyValuePair[0];
        // The context is whichever activity is on top of ActivityStack, which is not necessarily
        // this screen.
        Context context = ActivityStack.getTopActivity();
        KeyValuePair[] pairsCopy = Arrays.copyOf(pairs, 0);
        KeyValuePair[] extras = Arrays.copyOf(pairsCopy, pairsCopy.length);
        Bundle bundle = rj0.i(Arrays.copyOf(extras, extras.length));
        Intent intent = new Intent(context, CacheCleaningResultActivity.class).putExtras(bundle);
        // Checks the intent before startActivity uses it.
        Preconditions.checkNotNullExpressionValue(intent, CoroutineUtils.xorString("", ""));
        // The result screen is started before this screen finishes.
        context.startActivity(intent);
        Activity cacheCleaningCompletedActivity = this.activity;
        cacheCleaningCompletedActivity.finish();
        // The finished activity is still passed as the host for the ad request.
        AdDisplayHelper.showOpenAd(
                cacheCleaningCompletedActivity,
                CoroutineUtils.xorString("", ""),
                ButtonClickLogAction.INSTANCE,
                CacheCleanLogAction.INSTANCE,
                null
        );
    }
}
