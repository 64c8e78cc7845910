/*
 * Deletes the file behind the activity's current media item once the user confirms, then reports
 * success and closes the screen. invoke first builds an analytics bundle through
 * AnalyticsBundleFactory and BundleRequestHelper and hands it, with an event name, to the Firebase
 * Analytics instance. It then removes the file only when the media item has a non-empty path and
 * the file exists. After a toast it sets Activity.RESULT_OK (-1), finishes the activity and
 * requests an open ad unless AdPolicy.isSimpliAd returns true.
 */
package com.example.ggee.view.aspx;

import android.os.Bundle;

import com.example.ggee.MyApp;
import com.example.ggee.model.proj.MediaData;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.BundleRequestHelper;
import app.ads3.AdDisplayHelper;
import app.ads3.AdPolicy;
import app.ads3.FileData;
import app.strings.CoroutineUtils;
import app.sync.AnalyticsBundleFactory;

import app.function.ZeroArgFunction;

import app.pair.UnitValue;

import internal.LambdaBase;
import runtime.Preconditions;
import runtime.ToastHelper;

import java.io.File;

public final class DeleteConfirmCallback extends LambdaBase implements ZeroArgFunction {
    /**
     * Screen whose media item is deleted; invoke reads its data, shows the toast on it and
     * finishes it.
     */
    public final RecycleBinMediaDataInformActivity activity;

    public DeleteConfirmCallback(RecycleBinMediaDataInformActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        String eventName = CoroutineUtils.xorString("", "");
        MyApp instance = MyApp.instance;
        Preconditions.checkNotNull(instance);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(instance);
        Bundle createAnalyticsBundle = AnalyticsBundleFactory.createAnalyticsBundle("", "", firebaseAnalytics);
        String xorString = CoroutineUtils.xorString("", "");
        BundleRequestHelper.putRequestInfo(FileData.INSTANCE, "", "", "", "", createAnalyticsBundle, xorString);
        firebaseAnalytics.a(createAnalyticsBundle, eventName);
        RecycleBinMediaDataInformActivity activity = this.activity;
        MediaData data = activity.getMediaData();
        String filePath = data != null ? data.getFilePath() : null;
        // A null media item, or a null or empty path, skips deletion but still reaches the toast,
        // result and finish below.
        if (filePath != null && filePath.length() != 0) {
            // getMediaData is called again rather than reusing data, so checkNotNull depends on it
            // still returning the non-null item checked just above.
            MediaData currentData = activity.getMediaData();
            Preconditions.checkNotNull(currentData);
            File file = new File(currentData.getFilePath());
            if (file.exists()) {
                file.delete();
            }
        }

        ToastHelper.show(activity, activity.getString(com.werecovery.file.R.string.successfully_deleted));
        // -1 is Activity.RESULT_OK, returned to whichever activity started this screen.
        activity.setResult(-1);
        activity.finish();
        // The open ad is requested after finish(), so it receives the finishing activity together
        // with the two logging actions.
        if (!AdPolicy.isSimpliAd()) {
            AdDisplayHelper.showOpenAd(activity, CoroutineUtils.xorString("", ""), LogFileEventAction.INSTANCE, LogTextEventAction.INSTANCE, null);
        }

        return UnitValue.INSTANCE;
    }
}
