/*
 * Runs the cache-cleaning screen. When the binding is ready, it reads launch extras to log events,
 * may cancel a notification and close the other cache screens, and sends the user to MainActivity
 * if storage access is missing. Once the window is focused, it starts JunkData retrieval, which is
 * given a progress updater bound to the binding and a completion launcher bound to this activity,
 * and it starts a coroutine that runs CacheCleaningDelayAction on the same binding. Each focus
 * gain logs an event and, unless AdPolicy.isSimpliAd() is true, shows a native ad in adContainer.
 * Back presses are swallowed, so the screen is left only through navigateToMain or the click
 * listeners.
 */
package com.example.ggee.view.aspx;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.ui.actions.CacheCleaningClickListener2;
import app.ui.actions.CacheCleaningCompletedLauncher;
import app.ui.actions.CacheCleaningDelayAction;
import app.ui.actions.CacheCleaningProgressUpdater;
import app.ui.actions.CleanupStopClickListener;
import app.activity.ActivityStack;
import app.ads3.AdDisplayHelper;
import app.ads3.AdPolicy;
import app.ads3.JunkData;
import app.cleaner.BaseBindingActivity;
import app.config2.CommonUtils;
import app.strings.CoroutineUtils;
import app.util3.AppUtils;

import com.example.ggee.databinding.ActivityCacheCleaningBinding;
import com.example.ggee.view.custom.ToolbarLayout;
import com.google.android.gms.internal.ads.rj0;
import com.google.android.gms.internal.ads.sk;

import core.KeyValuePair;
import kotlin.Unit;

import runtime.Preconditions;
import runtime.ToastHelper;

import java.util.Arrays;

/**
 * 缓存清理的主Activity
 */
public final class CacheCleaningActivity extends BaseBindingActivity {
    public boolean permissionCheckEnabled = true;

    public CacheCleaningActivity() {
        // The layout id goes to BaseBindingActivity, which supplies the
        // ActivityCacheCleaningBinding that the callbacks cast to.
        super(com.werecovery.file.R.layout.activity_cache_cleaning);
    }

    /**
     * Closes whichever of the four follow-up cache screens are on ActivityStack. Each class is
     * checked with hasActivity first, so absent screens are skipped, and calling this with none
     * open does nothing.
     */
    public static void finishCacheActivities() {
        if (ActivityStack.hasActivity(CacheCleaningResultActivity.class)) {
            ActivityStack.finishAndRemove(CacheCleaningResultActivity.class);
        }
        if (ActivityStack.hasActivity(CacheCleaningCompletedActivity.class)) {
            ActivityStack.finishAndRemove(CacheCleaningCompletedActivity.class);
        }
        if (ActivityStack.hasActivity(CacheDeleteCompletedActivity.class)) {
            ActivityStack.finishAndRemove(CacheDeleteCompletedActivity.class);
        }
        if (ActivityStack.hasActivity(CacheDeletingActivity.class)) {
            ActivityStack.finishAndRemove(CacheDeletingActivity.class);
        }
    }

    @Override
    public final void onBindingReady(ViewDataBinding viewBinding) {
        ActivityCacheCleaningBinding activityCacheCleaningBinding = (ActivityCacheCleaningBinding) viewBinding;
        // The result of this call is discarded.
        CoroutineUtils.xorString("", "");
        Intent intent = getIntent();
        boolean z;
        // Each of the three flags below is read with a default of false, so a missing extra or a
        // null intent logs nothing, and each true flag logs its own event.
        if (intent != null && intent.getBooleanExtra(CoroutineUtils.xorString("", ""), false)) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            CommonUtils.logEvent(CoroutineUtils.xorString("", ""));
        }
        Intent intent2 = getIntent();
        boolean z2;
        if (intent2 != null && intent2.getBooleanExtra(CoroutineUtils.xorString("", ""), false)) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (z2) {
            CommonUtils.logEvent(CoroutineUtils.xorString("", ""));
        }
        Intent intent3 = getIntent();
        boolean z3;
        if (intent3 != null && intent3.getBooleanExtra(CoroutineUtils.xorString("", ""), false)) {
            z3 = true;
        } else {
            z3 = false;
        }
        if (z3) {
            CommonUtils.logEvent(CoroutineUtils.xorString("", ""));
        }
        // These two flags are kept as nullable Boolean, so a null intent yields null rather than
        // false. The areEqual checks against TRUE treat null and false alike.
        Intent intent4 = getIntent();
        Boolean bool;
        if (intent4 != null) {
            bool = Boolean.valueOf(intent4.getBooleanExtra(CoroutineUtils.xorString("", ""), false));
        } else {
            bool = null;
        }
        Intent intent5 = getIntent();
        Boolean bool2;
        if (intent5 != null) {
            bool2 = Boolean.valueOf(intent5.getBooleanExtra(CoroutineUtils.xorString("", ""), false));
        } else {
            bool2 = null;
        }
        // If either flag is true, the follow-up cache screens are closed, so this screen does not
        // sit above older cache screens.
        if (Preconditions.areEqual(bool2, Boolean.TRUE) || Preconditions.areEqual(bool, Boolean.TRUE)) {
            finishCacheActivities();
        }
        if (Preconditions.areEqual(bool2, Boolean.TRUE)) {
            CommonUtils.logEvent(CoroutineUtils.xorString("", ""));
        }
        // The notification id defaults to -1, and any value from 0 up counts as set. For example,
        // an extra of 3 cancels notification 3 and closes the cache screens, while a missing extra
        // or a null intent skips the block.
        Intent intent6 = getIntent();
        Integer num;
        if (intent6 != null) {
            num = Integer.valueOf(intent6.getIntExtra(CoroutineUtils.xorString("", ""), -1));
        } else {
            num = null;
        }
        if (num != null && num.intValue() > -1) {
            // The system service is null-checked before the cast to NotificationManager.
            Object systemService = getSystemService(CoroutineUtils.xorString("", ""));
            Preconditions.checkNotNullWithMessage(systemService, CoroutineUtils.xorString("", ""));
            ((NotificationManager) systemService).cancel(num.intValue());
            finishCacheActivities();
        }
        // On Android 11 (API 30) and later, the test is all-files access via
        // Environment.isExternalStorageManager(); older releases use the result of sk.o on this
        // activity. A false result in either branch shows a toast, opens MainActivity and finishes
        // this screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                navigateToMain();
            }
        } else if (!sk.o(this, CoroutineUtils.xorString("", ""))) {
            navigateToMain();
        }
    }

    @Override
    public final void onWindowFocused(ViewDataBinding viewBinding) {
        ActivityCacheCleaningBinding activityCacheCleaningBinding = (ActivityCacheCleaningBinding) viewBinding;
        CoroutineUtils.xorString("", "");
        JunkData junkData = JunkData.INSTANCE;
        // The progress updater holds the binding and the completion launcher holds this activity,
        // so retrieval results are routed back to this screen.
        JunkData.retrieve(new CacheCleaningProgressUpdater(activityCacheCleaningBinding), new CacheCleaningCompletedLauncher(this));
        // The coroutine runs CacheCleaningDelayAction against the same binding, alongside the
        // retrieval.
        AppUtils.startCoroutine(rj0.j(this), null, new CacheCleaningDelayAction(activityCacheCleaningBinding, null), 3);
        View view = activityCacheCleaningBinding.canWait;
        String xorString = CoroutineUtils.xorString("", "");
        Preconditions.checkNotNullValue(view, xorString);
        // canWait gets CleanupStopClickListener bound to the binding, while cleanupStop gets
        // CacheCleaningClickListener2 bound to the activity.
        view.setOnClickListener(new CleanupStopClickListener(activityCacheCleaningBinding));
        View view2 = activityCacheCleaningBinding.cleanupStop;
        xorString = CoroutineUtils.xorString("", "");
        Preconditions.checkNotNullValue(view2, xorString);
        view2.setOnClickListener(new CacheCleaningClickListener2(this));
    }

    /**
     * This is an empty override that does not call super, so the back button does nothing on this
     * screen.
     */
    @Override
    public final void onBackPressed() {
    }

    public final void navigateToMain() {
        ToastHelper.showToast(this, getString(com.werecovery.file.R.string.please_grant_permission_first));
        // Zero pairs produce an empty extras bundle, so MainActivity starts with no extras.
        KeyValuePair[] pairs = Arrays.copyOf(new KeyValuePair[0], 0);
        Bundle bundle = rj0.i(Arrays.copyOf(pairs, pairs.length));
        Intent putExtras = new Intent(this, MainActivity.class).putExtras(bundle);
        String xorString = CoroutineUtils.xorString("", "");
        Preconditions.checkNotNullValue(putExtras, xorString);
        Unit unit = Unit.INSTANCE;
        startActivity(putExtras);
        // Calling finish() after startActivity removes this screen, so returning from MainActivity
        // does not come back here.
        finish();
    }

    @Override
    public final View getTargetView() {
        // Returns the toolbar as the base class's target view; the binding must already exist when
        // this is called.
        ToolbarLayout toolbarLayout = ((ActivityCacheCleaningBinding) getBinding()).toolbarLayout;
        String xorString = CoroutineUtils.xorString("", "");
        Preconditions.checkNotNullValue(toolbarLayout, xorString);
        return toolbarLayout;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Focus loss is ignored. Every focus gain, including after a dialog or another activity
        // returns, logs the event again and may request another ad.
        if (!hasFocus) {
            return;
        }
        CommonUtils.logEvent(CoroutineUtils.xorString("", ""));
        // When isSimpliAd() is true, no ad is shown, but the event above has still been logged.
        if (AdPolicy.isSimpliAd()) {
            return;
        }
        String xorString = CoroutineUtils.xorString("", "");
        FrameLayout frameLayout = ((ActivityCacheCleaningBinding) getBinding()).adContainer;
        Preconditions.checkNotNullValue(frameLayout, CoroutineUtils.xorString("", ""));
        String xorString2 = CoroutineUtils.xorString("", "");
        // AnalyticsLogger.INSTANCE is passed to showNavAd as its callback.
        AdDisplayHelper.showNavAd(xorString, frameLayout, xorString2, AnalyticsLogger.INSTANCE);
    }
}
