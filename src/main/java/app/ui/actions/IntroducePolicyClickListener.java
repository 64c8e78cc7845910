/*
 * Drives the next button of the introduction and policy screen. Before the last page it moves the
 * banner forward one page. On the last page it requires the privacy policy to be accepted and
 * records acceptance in AppPrefs. It then opens MainActivity or MasterFunctionBootActivity
 * depending on the guidance setting, finishes this screen and shows an open ad.
 */
package app.ui.actions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.ads3.AdDisplayHelper;
import app.ads3.AdPolicy;
import app.config2.AppPrefs;
import app.config2.CommonUtils;
import com.example.ggee.databinding.ActivityIntroducePolicyBinding;
import com.example.ggee.view.aspx.IntroducePolicyActivity;
import com.example.ggee.view.aspx.MainActivity;
import com.example.ggee.view.aspx.MasterFunctionBootActivity;
import com.google.android.gms.internal.ads.rj0;
import com.werecovery.file.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class IntroducePolicyClickListener implements View.OnClickListener {
    public final IntroducePolicyActivity activity;
    public final ActivityIntroducePolicyBinding binding;

    public IntroducePolicyClickListener(ActivityIntroducePolicyBinding activityIntroducePolicyBinding, IntroducePolicyActivity introducePolicyActivity) {
        this.activity = introducePolicyActivity;
        this.binding = activityIntroducePolicyBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int initialValue = IntroducePolicyActivity.INITIAL_VALUE;
        IntroducePolicyActivity this_ = this.activity;
        Integer d2 = this_.getViewModel().getPosition().d();
        // Page index 2 is treated as the last page. A null position also enters this branch and
        // then fails checkNotNull, so the view model must hold a position before the first click.
        // Example: position 0 becomes 1 in both the view model and the banner.
        if (d2 == null || d2.intValue() != 2) {
            // Not on the last page yet: move the banner forward
            Integer d3 = this_.getViewModel().getPosition().d();
            Intrinsics.checkNotNull(d3);
            int intValue2 = d3.intValue() + 1;
            this_.getViewModel().getPosition().j(intValue2);
            this.binding.banner.setCurrentItem(intValue2);
            return;
        }
        // Only an explicit FALSE blocks the click and shows the accept-the-policy message; a null
        // selection falls through and proceeds.
        if (Intrinsics.areEqual(this_.getViewModel().getSelected().d(), Boolean.FALSE)) {
            wd.h_2.v(this_, this_.getString(R.string.please_accept_the_privacy_policy_first));
            return;
        }
        CommonUtils.logEvent(de.b0_2.k("", ""));
        AppPrefs appPrefs = AppPrefs.INSTANCE;
        appPrefs.getClass();
        // Stores acceptance as true through the permitPolicy preference at properties[2] before
        // any screen change.
        AppPrefs.permitPolicy.b(appPrefs, AppPrefs.properties[2], true);
        // When guidance_con is false the next screen is MainActivity; when it is true the next
        // screen is MasterFunctionBootActivity.
        if (!AdPolicy.getConfig().getGuidance_con()) {
            Bundle i = rj0.i(new Pair[0]);
            Intent intent = new Intent(this_, MainActivity.class).putExtras(i);
            Intrinsics.checkNotNullExpressionValue(intent, de.b0_2.k("", ""));
            Unit unitValue = Unit.INSTANCE;
            this_.startActivity(intent);
        } else {
            Bundle i2 = rj0.i(new Pair[0]);
            Intent intent2 = new Intent(this_, MasterFunctionBootActivity.class).putExtras(i2);
            Intrinsics.checkNotNullExpressionValue(intent2, de.b0_2.k("", ""));
            Unit unitValue2 = Unit.INSTANCE;
            this_.startActivity(intent2);
        }
        // finish runs on both paths, so this screen does not stay in the back stack; the open ad
        // is then requested on the finishing activity.
        this_.finish();
        AdDisplayHelper.showOpenAd(this_, de.b0_2.k("", ""), EventLoggerScanFile.INSTANCE, AnalyticsStringLogger2.INSTANCE, null);
    }
}
