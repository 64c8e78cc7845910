/*
 * Shows the export screen, starts an ExportMediaJob on the IO dispatcher when the window gains
 * focus, and logs an analytics event on every resume. The base-class hooks cast the binding they
 * receive to ActivityExportBinding, the type that createBinding inflates.
 */
package com.example.ggee.view.aspx;

import android.os.Bundle;

import app.ui.actions.ExportMediaJob;
import app.ads.BundleRequestHelper;
import app.ads3.FileData;
import app.sync.AnalyticsBundleFactory;
import app.cleaner.BaseViewBindingActivity;
import kotlinx.coroutines.Dispatchers;
import strings.StringCodec;
import app.util3.AppUtils;

import delegates.ActivityDelegates;

import com.example.ggee.MyApp;
import com.example.ggee.databinding.ActivityExportBinding;
import com.google.android.gms.internal.ads.rj0;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Lazy;

import androidx.viewbinding.ViewBinding;

import runtime.Preconditions;

public final class ExportActivity extends BaseViewBindingActivity {

    public final Lazy viewModel = ActivityDelegates.lazyState(this, StringCodec.decode("", ""));

    @Override
    public final void onBindingReady(ViewBinding binding) {
        ActivityExportBinding exportBinding = (ActivityExportBinding) binding;
        StringCodec.decode("", "");
    }

    @Override
    public final void onWindowFocused(ViewBinding binding) {
        ActivityExportBinding exportBinding = (ActivityExportBinding) binding;
        StringCodec.decode("", "");
        // Dispatchers.getIO() keeps the export job off the main thread; the job receives this
        // activity as its first constructor argument.
        AppUtils.startCoroutine(rj0.j(this), Dispatchers.getIO(), new ExportMediaJob(this, null), 2);
    }

    @Override
    public final void onResume() {
        super.onResume();
        String eventType2 = StringCodec.decode("", "");
        MyApp myApp = MyApp.instance;
        // MyApp.instance must be set before this screen resumes; a null here fails fast instead of
        // reaching FirebaseAnalytics.getInstance.
        Preconditions.checkNotNull(myApp);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(myApp);
        Bundle analyticsBundle = AnalyticsBundleFactory.createAnalyticsBundle("", "", firebaseAnalytics);
        String requestType = StringCodec.decode("", "");
        // Request details from FileData are written into the same bundle, so they travel with the
        // event logged next.
        BundleRequestHelper.putRequestInfo(FileData.INSTANCE, "", "", "", "", analyticsBundle, requestType);
        firebaseAnalytics.a(analyticsBundle, eventType2);
    }

    @Override
    public final ViewBinding createBinding() {
        ActivityExportBinding inflate = ActivityExportBinding.inflate(this.getLayoutInflater());
        Preconditions.checkNotNullExpressionValue(inflate, StringCodec.decode("", ""));
        return inflate;
    }
}
