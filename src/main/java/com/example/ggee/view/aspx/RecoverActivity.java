/*
 * Runs the recovery of the items that MediaDataInformActivity.openRecover placed in
 * AdPolicy.mediaList. When the window gains focus, it captures that list, the current time and the
 * storage directory for FileData.mediaType, then launches RecoverFocusCoroutine on the IO
 * dispatcher. onResume logs an analytics event on every resume, and onBindingReady sets nothing
 * up.
 */
package com.example.ggee.view.aspx;

import android.os.Bundle;

import app.ads3.AdPolicy;
import app.ads3.FileData;
import app.sync.AnalyticsBundleFactory;
import app.cleaner.BaseViewBindingActivity;
import androidx.viewbinding.ViewBinding;
import kotlinx.coroutines.Dispatchers;
import app.strings.CoroutineUtils;
import runtime.Preconditions;
import app.ads.BundleRequestHelper;
import app.ui.actions.RecoverFocusCoroutine;
import app.util3.AppUtils;
import com.example.ggee.MyApp;
import com.example.ggee.databinding.ActivityRecoverBinding;
import com.example.ggee.model.proj.MediaData;
import com.google.android.gms.internal.ads.rj0;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.util.List;

public final class RecoverActivity extends BaseViewBindingActivity {

    @Override
    public final void onResume() {
        super.onResume();
        String xorString = CoroutineUtils.xorString("", "");
        MyApp myApp = MyApp.instance;
        Preconditions.checkNotNull(myApp);
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(myApp);
        Bundle b = AnalyticsBundleFactory.create("", "", instance);
        FileData fileData = FileData.INSTANCE;
        // As on the detail screen, request info from FileData is written into the bundle before
        // the event is logged.
        BundleRequestHelper.putRequestInfo(fileData, "", "", "", "", b, CoroutineUtils.xorString("", ""));
        instance.a(b, xorString);
    }

    @Override
    public final ViewBinding createBinding() {
        ActivityRecoverBinding inflate = ActivityRecoverBinding.inflate(getLayoutInflater());
        Preconditions.checkNotNullValue(inflate, CoroutineUtils.xorString("", ""));
        return inflate;
    }

    @Override
    public final void onBindingReady(ViewBinding viewBinding) {
        CoroutineUtils.xorString("", "");
    }

    @Override
    public final void onWindowFocused(ViewBinding viewBinding) {
        CoroutineUtils.xorString("", "");
        // The static list is read at focus time rather than at creation, so it must already be set
        // before this activity starts.
        List<MediaData> list = AdPolicy.mediaList;
        // The time is taken on the calling thread before the coroutine launches, so it marks the
        // moment the work was scheduled.
        long currentTimeMillis = System.currentTimeMillis();
        FileData fileData = FileData.INSTANCE;
        fileData.getClass();
        File file = FileData.getStorageDir(FileData.mediaType);
        // The work runs on Dispatchers.getIO() so that file access stays off the main thread, and
        // it receives this activity along with the captured values.
        AppUtils.startCoroutine(rj0.j(this), Dispatchers.getIO(), new RecoverFocusCoroutine(list, currentTimeMillis, file, this, null), 2);
    }
}
