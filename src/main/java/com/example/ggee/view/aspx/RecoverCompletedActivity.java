/*
 * Shows the screen reached after a recovery. It wires listeners to the toolbar, the clean card and
 * four buttons, then relabels the first three buttons so they offer the three media types other
 * than the one stored in FileData.mediaType. Back always leads to MainActivity through
 * navigateToMain. Each resume sends an analytics bundle, and each time the window gains focus a
 * navigation ad is requested into adContainer.
 */
package com.example.ggee.view.aspx;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.example.ggee.MyApp;
import com.example.ggee.databinding.ActivityRecoverCompletedBinding;
import com.example.ggee.view.custom.CleanCard;
import com.example.ggee.view.custom.ToolbarLayout;
import com.google.android.gms.internal.ads.rj0;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.werecovery.file.R;

import app.ui.actions.RecoverCompletedClickListener;
import app.ui.actions.RecoverCompletedClickListener2;
import app.ui.actions.RecoverCompletedClickListener3;
import app.ui.actions.RecoverCompletedClickListenerAlt;
import app.ui.actions.RecoverCompletedClickListenerSecond;
import app.ui.actions.RecoverCompletedCloseListener;
import app.ads3.AdDisplayHelper;
import app.ads3.FileData;
import app.sync.AnalyticsBundleFactory;
import app.cleaner.BaseViewBindingActivity;
import app.ads.BundleRequestHelper;
import app.strings.CoroutineUtils;

import androidx.viewbinding.ViewBinding;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class RecoverCompletedActivity extends BaseViewBindingActivity {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final ViewBinding createBinding() {
        ActivityRecoverCompletedBinding binding = ActivityRecoverCompletedBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public final View getTargetView() {
        // The root view handed to the base class is the RelativeLayout field named
        // constraintLayout.
        RelativeLayout binding1 = ((ActivityRecoverCompletedBinding) getBinding()).constraintLayout;
        return binding1;
    }

    @Override
    public final void onBindingReady(ViewBinding binding) {
        ActivityRecoverCompletedBinding binding1 = (ActivityRecoverCompletedBinding) binding;
        CoroutineUtils.xorString("", "");
        ToolbarLayout toolbarLayout = binding1.toolbarLayout;
        toolbarLayout.setOnStartClickListener(new RecoverCompletedClickListener(this));

        // 设置清理卡片
        CleanCard mcClean = binding1.mcClean;
        mcClean.setJunkText(null);

        // 获取媒体类型
        int mediaType = FileData.mediaType;

        // 设置按钮点击事件
        View btOne = binding1.btOne;
        // Buttons one to three receive the same media type that picks their labels below; button
        // four and the card are given only the activity.
        btOne.setOnClickListener(new RecoverCompletedClickListener2(this, mediaType));

        View btTwo = binding1.btTwo;
        btTwo.setOnClickListener(new RecoverCompletedClickListenerAlt(this, mediaType));

        View btThree = binding1.btThree;
        btThree.setOnClickListener(new RecoverCompletedClickListenerSecond(this, mediaType));

        View btFour = binding1.btFour;
        btFour.setOnClickListener(new RecoverCompletedClickListener3(this));

        View mcClean1 = binding1.mcClean;
        mcClean1.setOnClickListener(new RecoverCompletedCloseListener(this));

        // 根据媒体类型设置按钮UI
        switch (mediaType) {
            case 1:
                binding1.btOne.setBackgroundResource(R.mipmap.ic_video_bg);
                binding1.btOne.setText(getString(R.string.video_recovery));
                binding1.btTwo.setBackgroundResource(R.mipmap.ic_audio_bg);
                binding1.btTwo.setText(getString(R.string.audio_recovery));
                binding1.btThree.setBackgroundResource(R.mipmap.ic_document_bg);
                binding1.btThree.setText(getString(R.string.document_nrecovery));
                break;
            case 2:
                binding1.btOne.setBackgroundResource(R.mipmap.ic_photo_bg);
                binding1.btOne.setText(getString(R.string.photo_recovery));
                binding1.btTwo.setBackgroundResource(R.mipmap.ic_audio_bg);
                binding1.btTwo.setText(getString(R.string.audio_recovery));
                binding1.btThree.setBackgroundResource(R.mipmap.ic_document_bg);
                binding1.btThree.setText(getString(R.string.document_nrecovery));
                break;
            case 3:
                binding1.btOne.setBackgroundResource(R.mipmap.ic_photo_bg);
                binding1.btOne.setText(getString(R.string.photo_recovery));
                binding1.btTwo.setBackgroundResource(R.mipmap.ic_video_bg);
                binding1.btTwo.setText(getString(R.string.video_recovery));
                binding1.btThree.setBackgroundResource(R.mipmap.ic_document_bg);
                binding1.btThree.setText(getString(R.string.document_nrecovery));
                break;
            case 4:
                binding1.btOne.setBackgroundResource(R.mipmap.ic_photo_bg);
                binding1.btOne.setText(getString(R.string.photo_recovery));
                binding1.btTwo.setBackgroundResource(R.mipmap.ic_video_bg);
                binding1.btTwo.setText(getString(R.string.video_recovery));
                binding1.btThree.setBackgroundResource(R.mipmap.ic_audio_bg);
                binding1.btThree.setText(getString(R.string.audio_nrecovery));
                break;
            // Any value other than 1 to 4, such as 0, gets the same layout as case 4.
            default:
                binding1.btOne.setBackgroundResource(R.mipmap.ic_photo_bg);
                binding1.btOne.setText(getString(R.string.photo_recovery));
                binding1.btTwo.setBackgroundResource(R.mipmap.ic_video_bg);
                binding1.btTwo.setText(getString(R.string.video_recovery));
                binding1.btThree.setBackgroundResource(R.mipmap.ic_audio_bg);
                binding1.btThree.setText(getString(R.string.audio_nrecovery));
                break;
        }
    }

    @Override
    public final void onBackPressed() {
        // Back never returns to the previous screen; it always goes through navigateToMain.
        navigateToMain();
    }

    public final void navigateToMain() {
        // pairs is an empty array, so rj0.i receives no pairs.
        Pair[] pairs = Arrays.copyOf(new Pair[0], 0);
        Bundle bundle = rj0.i(Arrays.copyOf(pairs, pairs.length));

        Intent intent = new Intent(this, MainActivity.class).putExtras(bundle);
        startActivity(intent);
        // Finishing removes this screen, so pressing back in MainActivity does not come back here.
        finish();
        // The return ad is requested after finish(), with this finishing activity passed as the
        // context.
        AdDisplayHelper.INSTANCE.showReturnAd(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        String context = CoroutineUtils.xorString("", "");
        MyApp instance = MyApp.instance;
        // Throws NullPointerException if the application instance has not been set yet.
        Intrinsics.checkNotNull(instance);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(instance);
        // The bundle is created, filled by putRequestInfo, and only then passed on together with
        // the string computed first.
        Bundle bundle = AnalyticsBundleFactory.createAnalyticsBundle("", "", firebaseAnalytics);
        // 调用 putRequestInfo 方法
        BundleRequestHelper.putRequestInfo(FileData.INSTANCE, "", "", "", "", bundle, CoroutineUtils.xorString("", ""));
        firebaseAnalytics.a(bundle, context);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Focus is regained after dialogs or when returning from other screens, so this ad request
        // can repeat many times.
        if (hasFocus) {
            String string = CoroutineUtils.xorString("", "");
            FrameLayout binding = ((ActivityRecoverCompletedBinding) getBinding()).adContainer;
            // RecoverEventLogger.INSTANCE is the callback passed to the ad helper.
            AdDisplayHelper.showNavAd(string, binding, CoroutineUtils.xorString("", ""), RecoverEventLogger.INSTANCE);
        }
    }
}
