/*
 * Shows the scan result: the file count from saved state, or a fresh media count when that value
 * is not positive, with a singular or plural label. The OK button opens the album through
 * ScanCompletedOpenAlbumClickListener. Back is ignored and each resume logs an analytics event.
 */
package com.example.ggee.view.aspx;

import android.os.Bundle;
import android.view.View;

import app.ui.actions.ScanCompletedOpenAlbumClickListener;
import app.cleaner.BaseViewBindingActivity;
import app.ads3.FileData;
import runtime.Preconditions;
import app.core.LazyValue;
import app.ads.BundleRequestHelper;
import state.LazyFactory;
import strings.StringCodec;
import app.sync.AnalyticsBundleFactory;
import androidx.viewbinding.ViewBinding;

import com.example.ggee.MyApp;
import com.example.ggee.databinding.ActivityScanFileCompletedBinding;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.werecovery.file.R;

public final class ScanFileCompletedActivity extends BaseViewBindingActivity {

    public final LazyValue isFirstRun = LazyFactory.createSavedState(this, StringCodec.xorString("", ""), false);
    /**
     * Defaults to -1, which onBindingReady treats like zero and replaces with a live count.
     */
    public final LazyValue fileCount = LazyFactory.createSavedState(this, StringCodec.xorString("", ""), -1L);

    @Override
    public ViewBinding createBinding() {
        ActivityScanFileCompletedBinding inflate = ActivityScanFileCompletedBinding.inflate(getLayoutInflater());
        return inflate;
    }

    @Override
    public void onBindingReady(ViewBinding viewBinding) {
        ActivityScanFileCompletedBinding binding = (ActivityScanFileCompletedBinding) viewBinding;
        StringCodec.xorString("", "");
        // Values of 0 or below fall back to FileData.countMedia(null); a stored 7 is shown as 7
        // without any counting.
        long totalFiles = ((Number) this.fileCount.get()).longValue() <= 0 ? FileData.countMedia(null) : ((Number) this.fileCount.get()).longValue();
        binding.tvCount.setText(String.valueOf(totalFiles));
        // Only counts above 1 use the plural, so 0 and 1 both read as file.
        binding.tvFile.setText(getString(totalFiles > 1 ? R.string.files : R.string.file));
        View okView = binding.tvOk;
        okView.setOnClickListener(new ScanCompletedOpenAlbumClickListener(this));
    }

    /**
     * Empty without calling super, so back does not leave this screen.
     */
    @Override
    public void onBackPressed() {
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
}
