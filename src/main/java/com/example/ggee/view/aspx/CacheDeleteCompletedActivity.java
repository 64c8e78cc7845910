/*
 * Shows the result screen after a cache cleanup: it displays the freed size and its unit, wires
 * three click targets, and requests a navigation ad whenever the window gains focus.
 * BaseViewBindingActivity calls createBinding to inflate the layout, then onBindingReady to fill
 * the texts and attach listeners, and getTargetView hands it the toolbar. onBindingReady also sets
 * the shared flag AdPolicy.pending to true. Back presses and the home path both end in goHome,
 * which opens MainActivity and closes this screen.
 */
package com.example.ggee.view.aspx;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.ggee.databinding.ActivityCacheDeleteCompletedBinding;
import com.example.ggee.view.custom.ToolbarLayout;
import com.google.android.gms.internal.ads.rj0;
import com.google.android.gms.internal.ads.sk;
import com.lihang.ShadowLayout;
import com.werecovery.file.R;

import app.strings.CoroutineUtils;

import app.ads3.AdDisplayHelper;
import app.ads3.AdPolicy;

import app.activity.ActivityStack;

import kotlin.collections.CollectionsKt;

import app.config2.CommonUtils;

import app.cleaner.BaseViewBindingActivity;

import app.core.LazyValue;
import kotlin.Pair;
import app.core.UnitResult;

import delegates.ActivityDelegates;

import app.ui.actions.CacheDeleteClickListener;
import app.ui.actions.CacheDeleteDoneClickListener;
import app.ui.actions.CacheDeleteToWidgetsClickListener;

import java.util.Arrays;
import java.util.List;

public final class CacheDeleteCompletedActivity extends BaseViewBindingActivity {
    public static final int DEFAULT_VALUE;
    /**
     * Read through ActivityDelegates.lazyState under a key from CoroutineUtils.xorString;
     * onBindingReady treats the value as a list of strings, first element the number and last the
     * unit. For ["12.5", "MB"] tvSize shows 12.5 and MB goes into the cleaned-up text, while a
     * one-element list supplies the same string to both views.
     */
    public final LazyValue sizeParts = ActivityDelegates.lazyState(this, CoroutineUtils.xorString("", ""));

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Starts MainActivity with a bundle built from an empty Pair array, using the context
     * ActivityStack.getTopActivity returns rather than this activity, then finishes this screen.
     */
    public final void goHome() {
        Pair[] extras = new Pair[0];
        Context context = ActivityStack.getTopActivity();
        Bundle bundle = rj0.i(Arrays.copyOf(extras, extras.length));
        Intent intent = new Intent(context, MainActivity.class).putExtras(bundle);
        UnitResult result = UnitResult.INSTANCE;
        context.startActivity(intent);
        finish();
    }

    @Override // app.cleaner.BaseViewBindingActivity
    public final ViewBinding createBinding() {
        ActivityCacheDeleteCompletedBinding inflate = ActivityCacheDeleteCompletedBinding.inflate(getLayoutInflater());
        return inflate;
    }

    @Override // app.cleaner.BaseViewBindingActivity
    public final View getTargetView() {
        ToolbarLayout toolbarLayout = ((ActivityCacheDeleteCompletedBinding) getBinding()).toolbarLayout4;
        return toolbarLayout;
    }

    @Override // app.cleaner.BaseViewBindingActivity
    public final void onBindingReady(ViewBinding viewBinding) {
        ActivityCacheDeleteCompletedBinding activityCacheDeleteCompletedBinding = (ActivityCacheDeleteCompletedBinding) viewBinding;
        CoroutineUtils.xorString("", "");
        AdPolicy.pending = true;
        TextView sizeView = activityCacheDeleteCompletedBinding.tvSize;
        List list = (List) this.sizeParts.getValue();
        String size;
        // Fall back to a default text when the size parts are missing
        if (list == null || (size = (String) CollectionsKt.firstOrNull(list)) == null) {
            size = CoroutineUtils.xorString("", "");
        }
        sizeView.setText(size);
        TextView textView = activityCacheDeleteCompletedBinding.tvUnit;
        Object[] formatArgs = new Object[1];
        List unitList = (List) this.sizeParts.getValue();
        String unit;
        // An empty list makes both firstOrNull and lastOrNull return null, so the size and the
        // unit each fall back to their own string.
        if (unitList == null || (unit = (String) CollectionsKt.lastOrNull(unitList)) == null) {
            unit = CoroutineUtils.xorString("", "");
        }
        formatArgs[0] = unit;
        // The unit is the single format argument of R.string.s_cleaned_up.
        textView.setText(getString(R.string.s_cleaned_up, formatArgs));
        View ivHome = activityCacheDeleteCompletedBinding.ivHome;
        // Each listener is given this activity so its click handler can act on the screen.
        ivHome.setOnClickListener(new CacheDeleteDoneClickListener(this));
        ShadowLayout shadowLayout = activityCacheDeleteCompletedBinding.layoutNotification;
        shadowLayout.setOnClickListener(new CacheDeleteClickListener(this));
        ShadowLayout shadowLayout2 = activityCacheDeleteCompletedBinding.layoutWidget;
        shadowLayout2.setOnClickListener(new CacheDeleteToWidgetsClickListener(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Checked on every resume rather than once at bind time, so the notification card is
        // hidden whenever sk.h(this) is true on return; nothing here shows it again.
        if (sk.h(this)) {
            ShadowLayout shadowLayout = ((ActivityCacheDeleteCompletedBinding) getBinding()).layoutNotification;
            CommonUtils.hideView(shadowLayout);
        }
    }

    @Override // android.app.Activity
    public final void onBackPressed() {
        // Back never returns to the previous screen; it always goes through goHome.
        goHome();
    }

    @Override // android.app.Activity
    public final void onWindowFocusChanged(boolean isChecked) {
        super.onWindowFocusChanged(isChecked);
        // Focus can be gained many times, so the event log and the ad request repeat each time;
        // CompletedAnalyticsLogger is the callback passed to showNavAd.
        if (isChecked) {
            CommonUtils.logEvent(CoroutineUtils.xorString("", ""));
            String xorString = CoroutineUtils.xorString("", "");
            FrameLayout frameLayout = ((ActivityCacheDeleteCompletedBinding) getBinding()).adContainer;
            AdDisplayHelper.showNavAd(xorString, frameLayout, CoroutineUtils.xorString("", ""), CompletedAnalyticsLogger.INSTANCE);
        }
    }
}
