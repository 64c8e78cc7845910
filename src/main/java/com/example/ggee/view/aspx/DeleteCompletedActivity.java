/*
 * Shows the result screen after files are deleted: on bind it reports an analytics bundle, shows
 * how many files were deleted, and sets up three shortcut buttons whose icon and label choice
 * depends on FileData.mediaType. The count comes from a lazily read state created with 0 as its
 * default argument. Back and the home path end in goHome, which opens MainActivity and finishes
 * this screen. Each time the window gains focus a navigation ad is requested with
 * DeleteAnalyticsLogger as callback, and each resume logs an event.
 */
package com.example.ggee.view.aspx;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.ggee.MyApp;
import com.example.ggee.databinding.ActivityDeleteCompletedBinding;
import com.google.android.gms.internal.ads.rj0;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.werecovery.file.R;

import app.ads.BundleRequestHelper;

import app.strings.CoroutineUtils;

import app.ads3.AdDisplayHelper;
import app.ads3.FileData;

import app.sync.AnalyticsBundleFactory;

import app.config2.CommonUtils;

import app.cleaner.BaseViewBindingActivity;

import app.core.LazyValue;
import kotlin.Pair;
import app.core.UnitResult;

import delegates.ActivityDelegates;

import app.ui.actions.DeleteCompletedClickListener;
import app.ui.actions.DeleteCompletedClickListener2;
import app.ui.actions.DeleteCompletedClickListenerAlt;
import app.ui.actions.DeleteCompletedModeClickListener;
import app.ui.actions.DeleteCompletedNavListener;

import java.util.Arrays;

public final class DeleteCompletedActivity extends BaseViewBindingActivity {
    public static final int ZERO;
    /**
     * Read as a Number and shown through intValue; a value of 3 is formatted into
     * R.string.d_files_deleted_successfully as 3.
     */
    public final LazyValue deletedCount = ActivityDelegates.lazyStateWithDefault(this, CoroutineUtils.xorString("", ""), 0);

    static {
        ZERO = 0;
    }

    /**
     * Starts MainActivity from this activity itself with a bundle built from an empty Pair array,
     * then finishes.
     */
    public final void goHome() {
        Pair[] extras = Arrays.copyOf(new Pair[0], 0);
        Bundle bundle = rj0.i(Arrays.copyOf(extras, extras.length));
        Intent intent = new Intent(this, MainActivity.class).putExtras(bundle);
        UnitResult result = UnitResult.INSTANCE;
        startActivity(intent);
        finish();
    }

    @Override // app.cleaner.BaseViewBindingActivity
    public final ViewBinding createBinding() {
        ActivityDeleteCompletedBinding inflate = ActivityDeleteCompletedBinding.inflate(getLayoutInflater());
        return inflate;
    }

    @Override // app.cleaner.BaseViewBindingActivity
    public final View getTargetView() {
        ConstraintLayout constraintLayout = ((ActivityDeleteCompletedBinding) getBinding()).constraintLayout;
        return constraintLayout;
    }

    @Override // app.cleaner.BaseViewBindingActivity
    public final void onBindingReady(ViewBinding viewBinding) {
        ActivityDeleteCompletedBinding activityDeleteCompletedBinding = (ActivityDeleteCompletedBinding) viewBinding;
        CoroutineUtils.xorString("", "");
        // The event name is taken first; the bundle is then filled by BundleRequestHelper from
        // FileData.INSTANCE before both go to instance.a.
        String xorString = CoroutineUtils.xorString("", "");
        MyApp myApp = MyApp.instance;
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(myApp);
        Bundle createAnalyticsBundle = AnalyticsBundleFactory.createAnalyticsBundle("", "", instance);
        BundleRequestHelper.putRequestInfo(FileData.INSTANCE, "", "", "", "", createAnalyticsBundle, CoroutineUtils.xorString("", ""));
        instance.a(createAnalyticsBundle, xorString);
        TextView textView = activityDeleteCompletedBinding.tvFiles;
        // Going through Number accepts any numeric boxed type; a long outside int range would be
        // truncated by intValue.
        int intValue = ((Number) this.deletedCount.getValue()).intValue();
        textView.setText(getString(R.string.d_files_deleted_successfully, Integer.valueOf(intValue)));
        View ivHome = activityDeleteCompletedBinding.ivHome;
        ivHome.setOnClickListener(new DeleteCompletedClickListener(this));
        View llDeleteMore = activityDeleteCompletedBinding.llDeleteMore;
        llDeleteMore.setOnClickListener(new DeleteCompletedNavListener(this));
        // mediaType is read once and the same value goes to all three listeners, so they act on
        // the type as it was at bind time even if FileData.mediaType changes later.
        int i = FileData.mediaType;
        View btOne = activityDeleteCompletedBinding.btOne;
        btOne.setOnClickListener(new DeleteCompletedModeClickListener(this, i));
        View btTwo = activityDeleteCompletedBinding.btTwo;
        btTwo.setOnClickListener(new DeleteCompletedClickListener2(this, i));
        View btThree = activityDeleteCompletedBinding.btThree;
        btThree.setOnClickListener(new DeleteCompletedClickListenerAlt(this, i));
        // Exactly one branch runs, each ending in return. For 1: btOne gets the video background,
        // ivTwo audio, ivThree document. For 2: photo background, audio, document. For 3: photo,
        // video, document. Any other value: photo, video, audio.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    activityDeleteCompletedBinding.btOne.setBackgroundResource(R.mipmap.ic_photo_bg);
                    activityDeleteCompletedBinding.btOne.setText(CoroutineUtils.xorString("", ""));
                    activityDeleteCompletedBinding.ivTwo.setImageResource(R.mipmap.img_video_icon);
                    activityDeleteCompletedBinding.tvTwo.setText(CoroutineUtils.xorString("", ""));
                    activityDeleteCompletedBinding.ivThree.setImageResource(R.mipmap.img_audio_icon);
                    activityDeleteCompletedBinding.tvThree.setText(CoroutineUtils.xorString("", ""));
                    return;
                }
                activityDeleteCompletedBinding.btOne.setBackgroundResource(R.mipmap.ic_photo_bg);
                activityDeleteCompletedBinding.btOne.setText(CoroutineUtils.xorString("", ""));
                activityDeleteCompletedBinding.ivTwo.setImageResource(R.mipmap.img_video_icon);
                activityDeleteCompletedBinding.tvTwo.setText(CoroutineUtils.xorString("", ""));
                activityDeleteCompletedBinding.ivThree.setImageResource(R.mipmap.img_document_icon);
                activityDeleteCompletedBinding.tvThree.setText(CoroutineUtils.xorString("", ""));
                return;
            }
            activityDeleteCompletedBinding.btOne.setBackgroundResource(R.mipmap.ic_photo_bg);
            activityDeleteCompletedBinding.btOne.setText(CoroutineUtils.xorString("", ""));
            activityDeleteCompletedBinding.ivTwo.setImageResource(R.mipmap.img_audio_icon);
            activityDeleteCompletedBinding.tvTwo.setText(CoroutineUtils.xorString("", ""));
            activityDeleteCompletedBinding.ivThree.setImageResource(R.mipmap.img_document_icon);
            activityDeleteCompletedBinding.tvThree.setText(CoroutineUtils.xorString("", ""));
            return;
        }
        activityDeleteCompletedBinding.btOne.setBackgroundResource(R.mipmap.ic_video_bg);
        activityDeleteCompletedBinding.btOne.setText(CoroutineUtils.xorString("", ""));
        activityDeleteCompletedBinding.ivTwo.setImageResource(R.mipmap.img_audio_icon);
        activityDeleteCompletedBinding.tvTwo.setText(CoroutineUtils.xorString("", ""));
        activityDeleteCompletedBinding.ivThree.setImageResource(R.mipmap.img_document_icon);
        activityDeleteCompletedBinding.tvThree.setText(CoroutineUtils.xorString("", ""));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so returning to the screen logs again.
        CommonUtils.logEvent(CoroutineUtils.xorString("", ""));
    }

    @Override // android.app.Activity
    public final void onBackPressed() {
        goHome();
    }

    @Override // android.app.Activity
    public final void onWindowFocusChanged(boolean isChecked) {
        super.onWindowFocusChanged(isChecked);
        // Only gaining focus triggers the request, and it repeats each time focus returns.
        if (isChecked) {
            String xorString = CoroutineUtils.xorString("", "");
            FrameLayout frameLayout = ((ActivityDeleteCompletedBinding) getBinding()).adContainer;
            AdDisplayHelper.showNavAd(xorString, frameLayout, CoroutineUtils.xorString("", ""), DeleteAnalyticsLogger.INSTANCE);
        }
    }
}
