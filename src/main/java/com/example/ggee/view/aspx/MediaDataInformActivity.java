/*
 * Detail screen for a single MediaData item, offering delete and recover actions. Delete shows
 * ConfirmDeletionPopup and hands it a ConfirmDeletionCallback bound to this activity. Recover goes
 * through openRecover, which puts the item into the static AdPolicy.mediaList, starts
 * RecoverActivity and finishes this screen. Two intent extras, read through ExtraDelegates, set up
 * the screen: a recover path that the deletion callback uses to find the folder listing, and a
 * flag that shows tvRecoverFake and hides the normal buttons. Analytics events are logged on
 * clicks and, for media types 1 and 2, on every resume.
 */
package com.example.ggee.view.aspx;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.ads3.AdPolicy;
import app.ads3.FileData;
import app.sync.AnalyticsBundleFactory;
import kotlin.collections.CollectionsKt;
import app.core.LazyValue;
import app.config2.CommonUtils;
import app.strings.CoroutineUtils;
import delegates.ExtraDelegates;
import runtime.Preconditions;
import app.ads.BundleRequestHelper;
import app.ui.actions.MediaInformActivity;
import com.example.ggee.MyApp;
import com.example.ggee.databinding.ActivityMediaDataInformBinding;
import com.example.ggee.model.proj.MediaData;
import com.example.ggee.view.custom.EBTextView;
import com.example.ggee.view.popup.ConfirmDeletionPopup;
import com.google.android.gms.internal.ads.rj0;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.werecovery.file.R;

public final class MediaDataInformActivity extends MediaInformActivity {
    /**
     * The recover path defaults to an empty string when the extra is absent;
     * ConfirmDeletionCallback reads it to look up the cached folder media.
     */
    public final LazyValue recoverPathState$delegate = ExtraDelegates.extra(this, CoroutineUtils.xorString("", ""), "");
    /**
     * Defaults to false, so without the extra the normal start and end buttons stay visible.
     */
    public final LazyValue fakeRecoverEnabled$delegate = ExtraDelegates.extra(this, CoroutineUtils.xorString("", ""), Boolean.FALSE);

    /**
     * Static and given the activity, so both the normal and the alternate recover buttons share
     * one path; it does nothing when there is no media.
     */
    public static final void openRecover(MediaDataInformActivity mediaDataInformActivity) {
        if (mediaDataInformActivity.getMediaData() != null) {
            String xorString = CoroutineUtils.xorString("", "");
            MyApp myApp = MyApp.instance;
            Preconditions.checkNotNull(myApp);
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(myApp);
            // The bundle is filled with request info from FileData before it is logged, so the
            // event carries that state.
            Bundle b = AnalyticsBundleFactory.create("", "", instance);
            FileData fileData = FileData.INSTANCE;
            BundleRequestHelper.putRequestInfo(fileData, "", "", "", "", b, CoroutineUtils.xorString("", ""));
            instance.a(b, xorString);
            MediaData mediaData = mediaDataInformActivity.getMediaData();
            // getMediaData is read again here, so the earlier null test does not cover this value
            // and it is checked on its own.
            Preconditions.checkNotNull(mediaData);
            // The item travels through a static field rather than the intent; RecoverActivity
            // reads AdPolicy.mediaList when its window gains focus, so this assignment must happen
            // before startActivity.
            AdPolicy.mediaList = CollectionsKt.listOf(mediaData);
            Intent putExtras = new Intent(mediaDataInformActivity, RecoverActivity.class).putExtras(rj0.i());
            Preconditions.checkNotNullValue(putExtras, CoroutineUtils.xorString("", ""));
            mediaDataInformActivity.startActivity(putExtras);
            // Finishing here drops the detail screen from the back stack, so leaving
            // RecoverActivity does not return to it.
            mediaDataInformActivity.finish();
        }
    }

    @Override
    public final void setupControls(ActivityMediaDataInformBinding activityMediaDataInformBinding) {
        CoroutineUtils.xorString("", "");
        View constraintLayout = activityMediaDataInformBinding.tvStart;
        Preconditions.checkNotNullValue(constraintLayout, CoroutineUtils.xorString("", ""));
        constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                String xorString = CoroutineUtils.xorString("", "");
                MyApp myApp = MyApp.instance;
                Preconditions.checkNotNull(myApp);
                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(myApp);
                Bundle b = AnalyticsBundleFactory.create("", "", instance);
                FileData fileData = FileData.INSTANCE;
                BundleRequestHelper.putRequestInfo(fileData, "", "", "", "", b, CoroutineUtils.xorString("", ""));
                instance.a(b, xorString);
                // The popup receives the callback, so the deletion runs only if the popup invokes
                // it, not when this click happens.
                new ConfirmDeletionPopup(MediaDataInformActivity.this, null, new ConfirmDeletionCallback(MediaDataInformActivity.this)).show();
            }
        });
        activityMediaDataInformBinding.tvEnd.setText(getString(R.string.recover));
        View constraintLayout2 = activityMediaDataInformBinding.tvEnd;
        Preconditions.checkNotNullValue(constraintLayout2, CoroutineUtils.xorString("", ""));
        constraintLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MediaDataInformActivity.openRecover(MediaDataInformActivity.this);
            }
        });
        // When the flag is set, tvRecoverFake becomes visible and calls openRecover after logging
        // its own event, while tvStart and tvEnd are hidden.
        if ((Boolean) this.fakeRecoverEnabled$delegate.getValue()) {
            EBTextView eBTextView = activityMediaDataInformBinding.tvRecoverFake;
            Preconditions.checkNotNullValue(eBTextView, CoroutineUtils.xorString("", ""));
            CommonUtils.showView(eBTextView);
            View eBTextView2 = activityMediaDataInformBinding.tvRecoverFake;
            Preconditions.checkNotNullValue(eBTextView2, CoroutineUtils.xorString("", ""));
            eBTextView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    CommonUtils.logEvent(CoroutineUtils.xorString("", ""));
                    MediaDataInformActivity.openRecover(MediaDataInformActivity.this);
                }
            });
            View constraintLayout3 = activityMediaDataInformBinding.tvStart;
            Preconditions.checkNotNullValue(constraintLayout3, CoroutineUtils.xorString("", ""));
            CoroutineUtils.xorString("", "");
            // The value 4 is View.INVISIBLE, so visibility is set only if it differs; unlike GONE,
            // INVISIBLE keeps the hidden buttons' layout space.
            if (!(constraintLayout3.getVisibility() == 4)) {
                constraintLayout3.setVisibility(View.INVISIBLE);
            }
            View constraintLayout4 = activityMediaDataInformBinding.tvEnd;
            Preconditions.checkNotNullValue(constraintLayout4, CoroutineUtils.xorString("", ""));
            CoroutineUtils.xorString("", "");
            if (!(constraintLayout4.getVisibility() == 4)) {
                constraintLayout4.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This event is logged on every resume while the flag is set, not just once per screen.
        if ((Boolean) this.fakeRecoverEnabled$delegate.getValue()) {
            CommonUtils.logEvent(CoroutineUtils.xorString("", ""));
        }
        MediaData mediaData = getMediaData();
        // Only media of type 1 or 2 logs an event; null media or any other type sends nothing.
        if ((mediaData != null && mediaData.getType() == 1) || ((mediaData = getMediaData()) != null && mediaData.getType() == 2)) {
            String xorString = CoroutineUtils.xorString("", "");
            MyApp myApp = MyApp.instance;
            Preconditions.checkNotNull(myApp);
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(myApp);
            Bundle b = AnalyticsBundleFactory.create("", "", instance);
            String xorString2 = CoroutineUtils.xorString("", "");
            MediaData mediaData2 = getMediaData();
            // Type 1 gets one parameter value, and everything else that reaches this point, which
            // can only be type 2, gets the other.
            String xorString3 = (mediaData2 != null && mediaData2.getType() == 1)
                    ? CoroutineUtils.xorString("", "")
                    : CoroutineUtils.xorString("", "");
            CoroutineUtils.xorString("", "");
            CoroutineUtils.xorString("", "");
            b.putString(xorString2, xorString3);
            instance.a(b, xorString);
        }
    }
}
