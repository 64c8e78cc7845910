/*
 * Starts cache deletion from the cleaning result screen. A click does nothing unless the view
 * model's clean-up flag is true. Otherwise it logs an event, opens CacheDeletingActivity with an
 * extras bundle built from no pairs, closes the result screen and may show an open ad.
 */
package app.ui.actions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.ads3.AdDisplayHelper;
import app.ads3.AdPolicy;
import app.config2.CommonUtils;
import com.example.ggee.view.aspx.CacheCleaningResultActivity;
import com.example.ggee.view.aspx.CacheDeletingActivity;
import com.google.android.gms.internal.ads.rj0;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CacheCleaningClickListener implements View.OnClickListener {
    public final CacheCleaningResultActivity activity;

    public CacheCleaningClickListener(CacheCleaningResultActivity cacheCleaningResultActivity) {
        this.activity = cacheCleaningResultActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int resultIndex = CacheCleaningResultActivity.DEFAULT_VALUE;
        CacheCleaningResultActivity this_ = this.activity;
        // Comparing with true through areEqual treats a null flag the same as false, so the click
        // is ignored in both cases.
        if (Intrinsics.areEqual(this_.getViewModel().getCanCleanUp().d(), true)) {
            CommonUtils.logEvent(de.b0_2.k("", ""));
            Bundle i = rj0.i(new Pair[0]);
            Intent intent = new Intent(this_, CacheDeletingActivity.class).putExtras(i);
            Intrinsics.checkNotNullExpressionValue(intent, de.b0_2.k("", ""));
            Unit unitValue = Unit.INSTANCE;
            this_.startActivity(intent);
            // Finishing right after starting the deleting screen removes the result screen from
            // the back stack.
            this_.finish();
            // When AdPolicy.isSimpliAd() is true the open ad is skipped. Otherwise it is requested
            // on the finishing activity, with the AnalyticsEventLogger and AnalyticsLogAction2
            // singletons passed along.
            if (AdPolicy.isSimpliAd()) {
                return;
            }
            AdDisplayHelper.showOpenAd(this_, de.b0_2.k("", ""), AnalyticsEventLogger.INSTANCE, AnalyticsLogAction2.INSTANCE, null);
        }
    }
}
