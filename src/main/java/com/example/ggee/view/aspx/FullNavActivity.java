/*
 * Fills a full-screen container with a native ad taken from AdManager for the placement held in
 * viewModel, or finishes at once when no ad is stored. A LoadedNativeAd is bound into a
 * NativeAdView layout and a NativeAd into a NativeAdLayout; both paths add the view, reveal the
 * container if it was gone, bump the AdPolicy counter and log the placement. closeAndFinish
 * reports false to AdPolicy.visibilityCallback and swaps in DismissCallback before finishing.
 */
package com.example.ggee.view.aspx;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.actions.FullNavBackClickListener;
import app.ui.actions.FullNavHomeClickListener;
import adclient.NativeMediaContent;
import app.ads3.AdManager;
import app.ads3.AdPolicy;
import app.cleaner.BaseViewBindingActivity;
import app.config2.CommonUtils;
import strings.StringCodec;
import delegates.ActivityDelegates;
import nativeads.LoadedNativeAd;
import app.qrcode.QrEncoder;

import com.example.ggee.databinding.ActivityFullNavBinding;
import com.example.ggee.databinding.IntFbNavtAdLayoutBinding;
import com.example.ggee.databinding.IntNavAdLayoutBinding;
import com.example.ggee.model.proj.AdData;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.pw;
import com.werecovery.file.R;

import kotlin.Lazy;

import androidx.viewbinding.ViewBinding;

import runtime.Preconditions;

public final class FullNavActivity extends BaseViewBindingActivity {

    public final Lazy viewModel;

    /**
     * Zero, used as the insertion index so the options view lands first in its container.
     */
    public static final int INITIAL_VALUE = 0;

    public FullNavActivity() {
        this.viewModel = ActivityDelegates.lazyState(this, StringCodec.decode("", ""));
    }

    /**
     * No body and no super call, so a back press does not finish this screen.
     */
    @Override
    public final void onBackPressed(){

    }

    @Override
    public final void onBindingReady(ViewBinding binding) {
        boolean intnavclickspace;
        ActivityFullNavBinding fullNavBinding = (ActivityFullNavBinding) binding;
        StringCodec.decode("", "");
        String placement = (String) this.viewModel.getValue();
        // A missing or empty placement skips all ad work, and the screen stays open without
        // closeAndFinish being called.
        if (placement != null && placement.length() != 0) {
            AdManager adManager = AdManager.INSTANCE;
            String tagFilename = (String) this.viewModel.getValue();
            Preconditions.checkNotNull(tagFilename);
            AdData adData = AdManager.pollAd(tagFilename, true);
            // A null AdData and an AdData whose getData is null both lead to closeAndFinish; data
            // of any type other than the two handled below leaves the screen open and empty.
            Object tagData = adData != null ? adData.getData() : null;
            if (tagData != null) {
                String Config = adData.getCode();
                // Holds 1 when the container was GONE and 0 otherwise, deciding whether showView
                // runs.
                int resId;
                if (tagData instanceof LoadedNativeAd) {
                    FrameLayout filePattern = (FrameLayout) this.findViewById(R.id.adFullContainer);
                    // A layout without adFullContainer skips this branch silently.
                    if (filePattern != null) {
                        IntNavAdLayoutBinding intNavAdLayoutBinding = IntNavAdLayoutBinding.inflate(android.view.LayoutInflater.from(filePattern.getContext()));
                        NativeAdView nativeAdTemplate = intNavAdLayoutBinding.getRoot();
                        // The asset views are registered on the NativeAdView before setNativeAd is
                        // called, so the Google Mobile Ads SDK can tie each view to its asset.
                        nativeAdTemplate.setHeadlineView(intNavAdLayoutBinding.tvTitle1);
                        nativeAdTemplate.setBodyView(intNavAdLayoutBinding.nativeAdBody);
                        nativeAdTemplate.setIconView(intNavAdLayoutBinding.nativeAdLogo);
                        nativeAdTemplate.setCallToActionView(intNavAdLayoutBinding.tvInstall);
                        nativeAdTemplate.setMediaView(intNavAdLayoutBinding.nativeAdMedia);
                        StringCodec.decode("", "");

                        TextView adTitle = intNavAdLayoutBinding.tvTitle1;
                        adTitle.setText(((LoadedNativeAd) tagData).getHeadline());
                        intNavAdLayoutBinding.nativeAdBody.setText(((LoadedNativeAd) tagData).getBody());

                        pw icon = ((LoadedNativeAd) tagData).getIcon();
                        // An ad without an icon leaves the logo holding a null drawable.
                        intNavAdLayoutBinding.nativeAdLogo.setImageDrawable(icon != null ? icon.b : null);
                        intNavAdLayoutBinding.tvInstall.setText(((LoadedNativeAd) tagData).getCallToAction());
                        NativeMediaContent mediaContent = ((LoadedNativeAd) tagData).getMediaContent();
                        // Media is optional; when present it is shown center-cropped.
                        if(mediaContent != null){
                            intNavAdLayoutBinding.nativeAdMedia.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
                            intNavAdLayoutBinding.nativeAdMedia.setMediaContent(mediaContent);
                        }
                        nativeAdTemplate.setNativeAd((LoadedNativeAd) tagData);
                        filePattern.addView(intNavAdLayoutBinding.getRoot());
                        intNavAdLayoutBinding.ivClose.setOnClickListener(new FullNavBackClickListener(this));

                        // Example: a GONE container sets resId to 1 and showView is called;
                        // VISIBLE or INVISIBLE gives 0 and the visibility is left as is.
                        if (filePattern.getVisibility() == View.GONE) {
                            resId = 1;
                        } else {
                            resId = 0;
                        }

                        if (resId != 0) {
                            CommonUtils.showView(filePattern);
                        }

                        // The counter is bumped only after the ad view has been added to the
                        // container.
                        AdPolicy.incrementCounterC();
                        // Logs the placement, the adv code from the ad list entry, and the code of
                        // the polled AdData.
                        CommonUtils.logInfo("(" + (String)this.viewModel.getValue() + StringCodec.decode("", "") + adData.getAdListInner().getAdv_code() + StringCodec.decode("", "") + Config);
                    }
                } else if (tagData instanceof NativeAd) {
                    FrameLayout fileOperation = (FrameLayout) this.findViewById(R.id.adFullContainer);
                    if (fileOperation != null) {
                        ((NativeAd) tagData).unregisterView();
                        IntFbNavtAdLayoutBinding intFbNavtAdLayoutBinding = IntFbNavtAdLayoutBinding.inflate(
                                android.view.LayoutInflater.from(fileOperation.getContext())
                        );
                        AdOptionsView adOptionsView = new AdOptionsView(fileOperation.getContext(), (NativeAdBase) tagData, intFbNavtAdLayoutBinding.getRoot());
                        // Clearing first keeps a single AdOptionsView in the container.
                        intFbNavtAdLayoutBinding.adChoicesContainer.removeAllViews();
                        intFbNavtAdLayoutBinding.adChoicesContainer.addView(adOptionsView, INITIAL_VALUE);
                        intFbNavtAdLayoutBinding.tvTitle1.setText(((NativeAd) tagData).getAdvertiserName());
                        intFbNavtAdLayoutBinding.nativeAdSocialContext.setText(((NativeAd) tagData).getAdSocialContext());
                        intFbNavtAdLayoutBinding.nativeAdBody.setText(((NativeAd) tagData).getAdBodyText());
                        intFbNavtAdLayoutBinding.nativeAdSponsoredLabel.setText(((NativeAd) tagData).getSponsoredTranslation());
                        intFbNavtAdLayoutBinding.tvInstall.setText(((NativeAd) tagData).getAdCallToAction());
                        // INVISIBLE rather than GONE keeps the button's space in the layout when
                        // the ad has no call to action.
                        intFbNavtAdLayoutBinding.tvInstall.setVisibility(((NativeAd) tagData).hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                        intnavclickspace = AdPolicy.getConfig().getIntnavclickspace();
                        NativeAdLayout nativeAdLayout = intFbNavtAdLayoutBinding.getRoot();
                        MediaView mediaView = intFbNavtAdLayoutBinding.nativeAdMedia;
                        MediaView mediaView2 = intFbNavtAdLayoutBinding.nativeAdLogo;
                        // Example: with intnavclickspace true only the install button accepts
                        // clicks; with false the whole adConstraintLayout does.
                        View clickableViews = (intnavclickspace ? intFbNavtAdLayoutBinding.tvInstall : intFbNavtAdLayoutBinding.adConstraintLayout);
                        Preconditions.checkNotNullExpressionValue(clickableViews, StringCodec.decode("", ""));
                        ((NativeAd) tagData).registerViewForInteraction(nativeAdLayout, mediaView, mediaView2, QrEncoder.singletonList(clickableViews));
                        fileOperation.addView(intFbNavtAdLayoutBinding.getRoot());
                        // This close icon uses FullNavHomeClickListener, while the other branch
                        // uses FullNavBackClickListener.
                        intFbNavtAdLayoutBinding.ivClose.setOnClickListener(new FullNavHomeClickListener(this));

                        if (fileOperation.getVisibility() == View.GONE) {
                            resId = 1;
                        } else {
                            resId = 0;
                        }

                        if (resId != 0) {
                            CommonUtils.showView(fileOperation);
                        }

                        AdPolicy.incrementCounterC();
                        // Unlike the other branch, the middle value logged is the ad's placement
                        // id.
                        CommonUtils.logInfo("(" + (String)this.viewModel.getValue() + StringCodec.decode("", "") + ((NativeAd) tagData).getPlacementId() + StringCodec.decode("", "") + Config);
                    }
                }
            } else {
                this.closeAndFinish();
            }
        }
    }

    /**
     * Invokes the current callback with false first, then replaces it with
     * DismissCallback.INSTANCE, so the callback seen here is the one notified; repeating this call
     * without a new callback being set reaches only DismissCallback, which just unboxes its
     * argument.
     */
    public final void closeAndFinish() {
        Lazy filePathLazy = AdPolicy.filePathLazy;
        AdPolicy.visibilityCallback.invoke(Boolean.FALSE);
        AdPolicy.visibilityCallback = DismissCallback.INSTANCE;
        this.finish();
    }

    @Override
    public final ViewBinding createBinding() {
        ActivityFullNavBinding inflate = ActivityFullNavBinding.inflate(this.getLayoutInflater());
        Preconditions.checkNotNullExpressionValue(inflate, StringCodec.decode("", ""));
        return inflate;
    }
}
