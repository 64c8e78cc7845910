/*
 * Runs the file-scan screen. When the base class calls onWindowFocused, it binds the shared
 * FileData and notes the start time. If progress is to be shown, it reveals the percent text and
 * progress bar and runs a 10-second animator. It then starts ScanProgressCoroutine on the IO
 * dispatcher with that start time and the binding. openAlbumInform passes the two flags read here
 * on to AlbumInformActivity unchanged. Back presses are swallowed, and the resume and focus hooks
 * log an analytics event and show the nav ad.
 */
package com.example.ggee.view.aspx;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import app.ui.actions.ScanAnimatorUpdateListener;
import app.ui.actions.ScanProgressCoroutine;
import app.cleaner.BaseBindingActivity;
import app.config2.CommonUtils;
import app.ads3.AdDisplayHelper;
import app.ads3.FileData;
import app.ads3.LogBuffer;
import app.function.ZeroArgFunction;
import app.instant.CompatUtils;
import internal.LambdaBase;
import runtime.Preconditions;
import core.KeyValuePair;
import app.core.LazyValue;
import app.ads.BundleRequestHelper;
import state.LazyFactory;
import kotlinx.coroutines.Dispatchers;
import strings.StringCodec;
import app.sync.AnalyticsBundleFactory;
import app.util3.AppUtils;

import com.example.ggee.MyApp;
import com.example.ggee.databinding.ActivityScanFileBinding;
import com.example.ggee.view.custom.MediumTextView;
import com.google.android.gms.internal.ads.rj0;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.werecovery.file.R;

import java.util.Arrays;

public final class ScanFileActivity extends BaseBindingActivity {

    public static final int ZERO = 0;

    /**
     * Flag read through LazyFactory.createSavedState with default false; openAlbumInform forwards
     * it as the second extra.
     */
    public final LazyValue firstScanFlag = LazyFactory.createSavedState(this, StringCodec.xorString("", ""), false);
    /**
     * Flag with default false that decides, through shouldShowProgress, whether the percent and
     * progress views appear and the animator runs.
     */
    public final LazyValue showProgress = LazyFactory.createSavedState(this, StringCodec.xorString("", ""), false);
    public final LazyValue<ValueAnimator> progressAnimator = CompatUtils.wrapValue(
            new ProgressAnimatorProvider()
    );

    public ScanFileActivity() {
        super(R.layout.activity_scan_file);
    }

    // Reads the number shown in text1, keeping only its digits; 0 if there is none.
    public static final long parseInputNumber(ScanFileActivity activity) {
        long result = 0;
        try {
            // Flushes pending data-binding work first so text1 holds the latest bound value rather
            // than stale text.
            activity.getBinding().executePendingBindings();
            String raw = ((ActivityScanFileBinding) activity.getBinding()).text1.getText().toString();
            StringBuilder digits = new StringBuilder();
            int length = raw.length();
            for (int i = 0; i < length; i++) {
                char c = raw.charAt(i);
                if (Character.isDigit(c)) {
                    digits.append(c);
                }
            }
            // Every digit is kept wherever it sits, so "12.5 MB" becomes 125. Text with no digits
            // gives an empty string, and more than 19 digits overflow a long; both make parseLong
            // throw, and the catch turns that into 0.
            result = Long.parseLong(digits.toString());
        } catch (Exception unused) {
        }
        return result;
    }

    public static final void openAlbumInform(ScanFileActivity activity) {
        KeyValuePair[] keyValuePairs = new KeyValuePair[2];
        // The progress flag goes first, then firstScanFlag; the pairs pass through rj0.i and the
        // result is set as the Intent's extras.
        keyValuePairs[0] = new KeyValuePair(StringCodec.xorString("", ""), activity.shouldShowProgress());
        keyValuePairs[1] = new KeyValuePair(StringCodec.xorString("", ""), (Boolean) activity.firstScanFlag.get());

        Intent intent = new Intent(activity, AlbumInformActivity.class).putExtras(rj0.i(Arrays.copyOf(keyValuePairs, keyValuePairs.length)));
        activity.startActivity(intent);
    }

    @Override
    public void onBindingReady(ViewDataBinding viewDataBinding) {
        ActivityScanFileBinding binding = (ActivityScanFileBinding) viewDataBinding;
        StringCodec.xorString("", "");
        LogBuffer.append(StringCodec.xorString("", ""));
    }

    @Override
    public void onWindowFocused(ViewDataBinding viewDataBinding) {
        ActivityScanFileBinding binding = (ActivityScanFileBinding) viewDataBinding;
        StringCodec.xorString("", "");
        binding.setFileData(FileData.INSTANCE);
        // Captured before any views are shown or the coroutine starts, and handed to
        // ScanProgressCoroutine as the scan start.
        long scanStartTime = System.currentTimeMillis();
        if (shouldShowProgress()) {
            MediumTextView percent = binding.percent;
            CommonUtils.showView(percent);
            ProgressBar progress = binding.progress;
            CommonUtils.showView(progress);
            // Started only after both views are made visible; when the flag is false the views
            // stay as the layout left them and the animator never starts.
            progressAnimator.get().start();
        }
        // The scan work runs on Dispatchers.IO in the scope given by rj0.j of this activity, and
        // receives this activity, the start time and the binding.
        AppUtils.startCoroutine(rj0.j(this), Dispatchers.getIO(), new ScanProgressCoroutine(this, scanStartTime, binding, null), 2);
    }

    /**
     * Left empty without calling super, so the back key does not close the scan screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public View getTargetView() {
        View view = ((ActivityScanFileBinding) getBinding()).view;
        return view;
    }

    public final boolean shouldShowProgress() {
        return (Boolean) this.showProgress.get();
    }

    @Override
    public void onResume() {
        super.onResume();
        String eventName = StringCodec.xorString("", "");
        MyApp app = MyApp.instance;
        Preconditions.checkNotNull(app);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(app);
        Bundle bs = AnalyticsBundleFactory.createAnalyticsBundle("", "", firebaseAnalytics);
        BundleRequestHelper.putRequestInfo(FileData.INSTANCE, "", "", "", "", bs, StringCodec.xorString("", ""));
        firebaseAnalytics.a(bs, eventName);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Shows the nav ad each time the window regains focus, with ScanFileReporter as the
        // callback that logs the ad event.
        if (hasFocus) {
            String placementKey = StringCodec.xorString("", "");
            FrameLayout adContainer = ((ActivityScanFileBinding) getBinding()).adContainer;
            AdDisplayHelper.showNavAd(placementKey, adContainer, StringCodec.xorString("", ""), ScanFileReporter.INSTANCE);
        }
    }

    /**
     * Builds the ValueAnimator held by progressAnimator; passing ZERO to LambdaBase matches the
     * zero parameters of invoke.
     */
    public final class ProgressAnimatorProvider extends LambdaBase implements ZeroArgFunction {
        ProgressAnimatorProvider() {
            super(ZERO);
        }

        @Override
        public Object invoke() {
            final ValueAnimator animator = ValueAnimator.ofInt(ZERO, 1000);
            // Linear from 0 to 1000 over 10000 ms gives 100 units per second, so 2.5 s in the
            // value is 250.
            animator.setDuration(10000L);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(new ScanAnimatorUpdateListener(ScanFileActivity.this, animator));
            return animator;
        }
    }
}
