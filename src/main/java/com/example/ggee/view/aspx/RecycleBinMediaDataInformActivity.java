/*
 * Detail screen for one recycle-bin media item, adding delete and export actions on top of
 * MediaInformActivity. setupControls shows the item's upper-case extension and wires tvStart to
 * log an event and open a ConfirmDeletionPopup, whose confirm action is a DeleteConfirmCallback
 * bound to this activity. It relabels tvEnd as export; that handler logs an event, launches
 * ExportActivity with the media item as an extra, and then finishes. Each click and each onResume
 * builds and sends an analytics bundle in the same way.
 */
package com.example.ggee.view.aspx;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.ggee.MyApp;
import com.example.ggee.databinding.ActivityMediaDataInformBinding;
import com.example.ggee.model.proj.MediaData;
import com.example.ggee.view.popup.ConfirmDeletionPopup;
import com.google.android.gms.internal.ads.rj0;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.activity.ActivityStack;
import app.ads.BundleRequestHelper;
import app.ads3.FileData;
import app.strings.CoroutineUtils;
import app.sync.AnalyticsBundleFactory;
import app.ui.actions.MediaInformActivity;

import core.KeyValuePair;

import runtime.Preconditions;

import java.util.Arrays;

public final class RecycleBinMediaDataInformActivity extends MediaInformActivity {
    @Override
    public final void setupControls(ActivityMediaDataInformBinding c) {
        CoroutineUtils.xorString("", "");
        TextView tvSuffix = c.tvSuffix;
        FileData fileData = FileData.INSTANCE;
        MediaData mediaData = this.getMediaData();
        // A null media item passes a null file name to getUpperExtension.
        String fileName = mediaData != null ? mediaData.getFileName() : null;
        tvSuffix.setText(fileData.getUpperExtension(fileName));
        View tvStart = c.tvStart;
        Preconditions.checkNotNullExpressionValue(tvStart, CoroutineUtils.xorString("", ""));
        tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                String eventName = CoroutineUtils.xorString("", "");
                MyApp instance = MyApp.instance;
                Preconditions.checkNotNull(instance);
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(instance);
                Bundle createAnalyticsBundle = AnalyticsBundleFactory.createAnalyticsBundle("", "", firebaseAnalytics);
                String xorString = CoroutineUtils.xorString("", "");
                BundleRequestHelper.putRequestInfo(FileData.INSTANCE, "", "", "", "", createAnalyticsBundle, xorString);
                firebaseAnalytics.a(createAnalyticsBundle, eventName);
                String alertMsg = CoroutineUtils.xorString("", "");
                RecycleBinMediaDataInformActivity activity = RecycleBinMediaDataInformActivity.this;
                // Nothing is deleted in this handler; removal happens in
                // DeleteConfirmCallback.invoke, which the popup receives as its confirm action.
                DeleteConfirmCallback confirm = new DeleteConfirmCallback(activity);
                (new ConfirmDeletionPopup(activity, alertMsg, confirm)).show();
            }
        });
        // Replaces the base label so this control reads as export.
        c.tvEnd.setText(this.getString(com.werecovery.file.R.string.export));
        View tvEnd = c.tvEnd;
        Preconditions.checkNotNullExpressionValue(tvEnd, CoroutineUtils.xorString("", ""));
        tvEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                String eventName = CoroutineUtils.xorString("", "");
                MyApp instance = MyApp.instance;
                Preconditions.checkNotNull(instance);
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(instance);
                Bundle createAnalyticsBundle = AnalyticsBundleFactory.createAnalyticsBundle("", "", firebaseAnalytics);
                String xorString = CoroutineUtils.xorString("", "");
                BundleRequestHelper.putRequestInfo(FileData.INSTANCE, "", "", "", "", createAnalyticsBundle, xorString);
                firebaseAnalytics.a(createAnalyticsBundle, eventName);
                // One key/value pair carries the media item; the value is null if getMediaData
                // returns null.
                KeyValuePair[] pairs = new KeyValuePair[1];
                String extraKey = CoroutineUtils.xorString("", "");
                RecycleBinMediaDataInformActivity activity = RecycleBinMediaDataInformActivity.this;
                MediaData data = activity.getMediaData();
                pairs[0] = new KeyValuePair<>(extraKey, data);
                // The export screen is started from the topmost activity on the app's stack, which
                // need not be this one.
                Context context = ActivityStack.getTopActivity();
                // The array is copied twice before the Bundle is built; each copy still holds the
                // same single pair.
                KeyValuePair[] pairsCopy = Arrays.copyOf(pairs, 1);
                KeyValuePair[] pairsSpread = Arrays.copyOf(pairsCopy, pairsCopy.length);
                Bundle extras = rj0.i(Arrays.copyOf(pairsSpread, pairsSpread.length));
                Intent intent = new Intent(context, ExportActivity.class).putExtras(extras);
                Preconditions.checkNotNullExpressionValue(intent, CoroutineUtils.xorString("", ""));
                context.startActivity(intent);
                // Finishing right after startActivity removes this screen, so going back from
                // export does not return here.
                activity.finish();
            }
        });
    }

    @Override
    public final void onResume() {
        // The event is logged on every resume, so one visit logs again each time the user comes
        // back to this screen.
        super.onResume();
        String eventName = CoroutineUtils.xorString("", "");
        MyApp instance = MyApp.instance;
        Preconditions.checkNotNull(instance);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(instance);
        Bundle createAnalyticsBundle = AnalyticsBundleFactory.createAnalyticsBundle("", "", firebaseAnalytics);
        String xorString = CoroutineUtils.xorString("", "");
        BundleRequestHelper.putRequestInfo(FileData.INSTANCE, "", "", "", "", createAnalyticsBundle, xorString);
        firebaseAnalytics.a(createAnalyticsBundle, eventName);
    }

}
