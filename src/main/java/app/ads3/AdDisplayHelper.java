/*
 * Takes a pooled ad for a named location from AdManager, shows or renders it according to its
 * runtime class, and reports impressions and clicks to Firebase Analytics, Adjust and AdTracker.
 * showNavAd and showOpenAd both call AdManager.pollAd and branch on the class of the returned
 * payload. showNavAd hands view building to renderAd, which picks a layout from the AdData format
 * string. showReturnAd updates a per-day back-click counter in AppPrefs and may then call
 * showOpenAd with the two return loggers as callbacks. Several branches keep per-day counters in
 * AppPrefs as "date%^&%^count" strings, and every AdMob impression path increments the shared
 * static AdTracker.impressionCount.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.example.ggee.MyApp;
import com.example.ggee.databinding.Ad1LayoutBinding;
import com.example.ggee.databinding.BottomAdLayoutBinding;
import com.example.ggee.databinding.FbAd1LayoutBinding;
import com.example.ggee.databinding.FbBottomAdLayoutBinding;
import com.example.ggee.databinding.FbMiddleAdLayoutBinding;
import com.example.ggee.databinding.FbNavtAd1LayoutBinding;
import com.example.ggee.databinding.FbNavtAdOpenLayoutBinding;
import com.example.ggee.databinding.MiddleAdLayoutBinding;
import com.example.ggee.databinding.NavAdOpenLayoutBinding;
import com.example.ggee.model.proj.AdData;
import com.example.ggee.view.aspx.FullNavActivity;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.pw;
import com.google.android.gms.internal.ads.rj0;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.werecovery.file.R;

import app.activity.ActivityStack;
import app.ads.RequestHolder;
import app.codec2.EncodingUtils;
import app.config2.AppPrefs;
import app.config2.CommonUtils;
import app.core.KeyValue;
import app.core.VoidResult;
import app.function.OneArgFunction;
import app.function.TwoArgFunction;
import app.interstitial.InterstitialAdItem;
import app.nativead.NativeAdItem;
import app.openad.OpenAdItem;
import app.prefs.PrefDelegate;
import app.qrcode.QrEncoder;
import reflect.PropertyRef;
import runtime.Preconditions;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import app.tracking.AdTracker;

import java.util.Arrays;
import java.util.List;

/**
 * Holds no fields of its own apart from INSTANCE; all state it changes lives in AdPolicy,
 * AdTracker and AppPrefs statics.
 */
public final class AdDisplayHelper {

    /**
     * Needed because showReturnAd is an instance method, while the other entry points are static.
     */
    public static final AdDisplayHelper INSTANCE = new AdDisplayHelper();

    /**
     * Builds one ad view and adds it to container for the first non-null ad, checked in the order
     * admobAd, fbBannerAd, fbNativeAd. Later arguments are ignored once one is set, and if all
     * three are null nothing is added. adLocation picks the layout: "nav_1" and "nav_3" for AdMob,
     * "fb_nav_1" and "fb_nav_2" for banners, and any other value falls to the bottom (AdMob) or
     * middle (banner) layout. The container is not cleared here, so callers that reuse it must
     * empty it first, as showNavAd does.
     */
    public static void renderAd(String adLocation, NativeAdItem admobAd, NativeBannerAd fbBannerAd, NativeAd fbNativeAd, FrameLayout container) {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        if (admobAd != null) {
            // The holder lets each layout branch hand its root view to the shared setNativeAd and
            // addView steps after the if chain.
            Ref.ObjectRef<NativeAdView> adRef = new Ref.ObjectRef<>();
            if (Preconditions.areEqual("nav_1", adLocation)) {
                Ad1LayoutBinding binding = Ad1LayoutBinding.inflate(inflater);
                NativeAdView root = binding.getRoot();
                // Headline, body, icon and call-to-action views are registered on the NativeAdView
                // before setNativeAd, so the SDK knows which views carry which asset.
                root.setHeadlineView(binding.tvTitle);
                root.setBodyView(binding.tvContent);
                root.setIconView(binding.ivIcon);
                root.setCallToActionView(binding.tvInstall);
                adRef.element = root;
                binding.tvTitle.setText(admobAd.getHeadline());
                binding.tvContent.setText(admobAd.getBody());
                pw icon = admobAd.getIcon();
                // A missing icon clears the image rather than leaving whatever drawable the layout
                // had.
                binding.ivIcon.setImageDrawable(icon != null ? icon.b : null);
                binding.tvInstall.setText(admobAd.getCallToAction());
            } else if (Preconditions.areEqual("nav_3", adLocation)) {
                MiddleAdLayoutBinding binding = MiddleAdLayoutBinding.inflate(inflater);
                NativeAdView root = binding.getRoot();
                root.setHeadlineView(binding.tvTitle);
                root.setBodyView(binding.tvContent);
                root.setIconView(binding.ivIcon);
                root.setCallToActionView(binding.tvInstall);
                adRef.element = root;
                binding.tvTitle.setText(admobAd.getHeadline());
                binding.tvContent.setText(admobAd.getBody());
                pw icon = admobAd.getIcon();
                binding.ivIcon.setImageDrawable(icon != null ? icon.b : null);
                binding.tvInstall.setText(admobAd.getCallToAction());
            } else {
                BottomAdLayoutBinding binding = BottomAdLayoutBinding.inflate(inflater);
                NativeAdView root = binding.getRoot();
                root.setHeadlineView(binding.tvTitle);
                root.setBodyView(binding.tvContent);
                root.setIconView(binding.ivIcon);
                root.setCallToActionView(binding.tvInstall);
                adRef.element = root;
                binding.tvTitle.setText(admobAd.getHeadline());
                binding.tvContent.setText(admobAd.getBody());
                pw icon = admobAd.getIcon();
                binding.ivIcon.setImageDrawable(icon != null ? icon.b : null);
                binding.tvInstall.setText(admobAd.getCallToAction());
            }
            NativeAdView nativeAdView = adRef.element;
            // Binding happens only after every asset view is registered and filled; the same two
            // steps serve all three layouts.
            nativeAdView.setNativeAd(admobAd);
            container.addView(adRef.element);
        } else if (fbBannerAd != null) {
            // Drops any earlier view registration of this banner before it is registered with the
            // freshly inflated layout.
            fbBannerAd.unregisterView();
            if (Preconditions.areEqual("fb_nav_1", adLocation)) {
                FbAd1LayoutBinding binding = FbAd1LayoutBinding.inflate(inflater);
                // The AdOptionsView is tied to this ad and layout root; the choices container is
                // emptied first so exactly one options view sits at index 0.
                AdOptionsView adOptionsView = new AdOptionsView(container.getContext(), fbBannerAd, binding.getRoot());
                binding.adChoicesContainer.removeAllViews();
                binding.adChoicesContainer.addView(adOptionsView, 0);
                binding.tvTitle.setText(fbBannerAd.getAdvertiserName());
                binding.tvContent.setText(fbBannerAd.getAdSocialContext());
                binding.nativeAdSponsoredLabel.setText(fbBannerAd.getSponsoredTranslation());
                binding.tvInstall.setText(fbBannerAd.getAdCallToAction());
                // INVISIBLE keeps the button's space in the layout when the ad has no call to
                // action.
                binding.tvInstall.setVisibility(fbBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                // Only the title and install button are passed as clickable views, with the icon
                // as the ad icon view; the content text and sponsored label are not in the list.
                fbBannerAd.registerViewForInteraction(binding.getRoot(), binding.ivIcon, QrEncoder.listOf(new TextView[]{binding.tvTitle, binding.tvInstall}));
                container.addView(binding.getRoot());
            } else if (Preconditions.areEqual("fb_nav_2", adLocation)) {
                FbBottomAdLayoutBinding binding = FbBottomAdLayoutBinding.inflate(inflater);
                AdOptionsView adOptionsView = new AdOptionsView(container.getContext(), fbBannerAd, binding.getRoot());
                binding.adChoicesContainer.removeAllViews();
                binding.adChoicesContainer.addView(adOptionsView, 0);
                binding.tvTitle.setText(fbBannerAd.getAdvertiserName());
                binding.tvContent.setText(fbBannerAd.getAdSocialContext());
                binding.nativeAdSponsoredLabel.setText(fbBannerAd.getSponsoredTranslation());
                binding.tvInstall.setText(fbBannerAd.getAdCallToAction());
                binding.tvInstall.setVisibility(fbBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                fbBannerAd.registerViewForInteraction(binding.getRoot(), binding.ivIcon, QrEncoder.listOf(new TextView[]{binding.tvTitle, binding.tvInstall}));
                container.addView(binding.getRoot());
            } else {
                FbMiddleAdLayoutBinding binding = FbMiddleAdLayoutBinding.inflate(inflater);
                AdOptionsView adOptionsView = new AdOptionsView(container.getContext(), fbBannerAd, binding.getRoot());
                binding.adChoicesContainer.removeAllViews();
                binding.adChoicesContainer.addView(adOptionsView, 0);
                binding.tvTitle.setText(fbBannerAd.getAdvertiserName());
                binding.tvContent.setText(fbBannerAd.getAdSocialContext());
                binding.nativeAdSponsoredLabel.setText(fbBannerAd.getSponsoredTranslation());
                binding.tvInstall.setText(fbBannerAd.getAdCallToAction());
                binding.tvInstall.setVisibility(fbBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                fbBannerAd.registerViewForInteraction(binding.getRoot(), binding.ivIcon, QrEncoder.listOf(new TextView[]{binding.tvTitle, binding.tvInstall}));
                container.addView(binding.getRoot());
            }
        } else {
            // With no ad of any kind the method returns early, so container visibility is not
            // touched.
            if (fbNativeAd == null) {
                return;
            }
            // The fbnav_bottom flag chooses which text view goes into the clickable list alongside
            // the call-to-action button.
            boolean fbnav_bottom = AdPolicy.getConfig().getFbnav_bottom();
            fbNativeAd.unregisterView();
            FbNavtAd1LayoutBinding binding = FbNavtAd1LayoutBinding.inflate(inflater);
            AdOptionsView adOptionsView = new AdOptionsView(container.getContext(), fbNativeAd, binding.getRoot());
            binding.adChoicesContainer.removeAllViews();
            binding.adChoicesContainer.addView(adOptionsView, 0);
            binding.nativeAdSocialContext.setText(fbNativeAd.getAdSocialContext());
            binding.nativeAdBody.setText(fbNativeAd.getAdBodyText());
            binding.nativeAdSponsoredLabel.setText(fbNativeAd.getSponsoredTranslation());
            binding.nativeAdCallToAction.setText(fbNativeAd.getAdCallToAction());
            binding.nativeAdCallToAction.setVisibility(fbNativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            NativeAdLayout root = binding.getRoot();
            MediaView nativeAdMedia = binding.nativeAdMedia;
            ImageView nativeAdIcon = binding.nativeAdIcon;
            // With fbnav_bottom true the clickable list holds only the call-to-action button; with
            // it false it holds the social-context text and the button.
            TextView clickableView = fbnav_bottom ? binding.nativeAdCallToAction : binding.nativeAdSocialContext;
            fbNativeAd.registerViewForInteraction(root, nativeAdMedia, nativeAdIcon, QrEncoder.listOf(new TextView[]{clickableView, binding.nativeAdCallToAction}));
            container.addView(binding.getRoot());
        }
        // Only a GONE container is passed to CommonUtils.showView; VISIBLE and INVISIBLE
        // containers are left as they are.
        if (container.getVisibility() == View.GONE) {
            CommonUtils.showView(container);
        }
    }

    /**
     * Returns true when an ad was shown, rendered inline or a full-screen FullNavActivity was
     * started. It returns false in simplified-ad mode for the skipped location, when the pool
     * yields no AdData or no payload, for a NativeBannerAd and for any unrecognised payload class.
     * onRevenue is attached as a paid listener, onClick receives the ad unit ID and is called
     * without a null check, so callers must pass one; onDismiss may be null.
     */
    public static boolean showOpenAd(Activity activity, String adLocation, TwoArgFunction onRevenue, OneArgFunction onClick, OneArgFunction onDismiss) {
        // The receiver here is "firstinto" and the prefix is adLocation, so the test passes when
        // adLocation equals "firstinto" or is a leading part of it, e.g. "first".
        if (AdPolicy.isSimpliAd() && StringsKt.startsWith("firstinto", adLocation, false)) {
            return false;
        }
        // Takes the next pooled ad for this location; a null AdData or a null payload falls
        // through to the final return false.
        AdData adData = AdManager.pollAd(adLocation, false);
        if (adData != null) {
            Object adObject = adData.getData();
            if (adObject != null) {
                if (adObject instanceof OpenAdItem) {
                    OpenAdItem openAd = (OpenAdItem) adObject;
                    openAd.show(activity);
                    // c() passes TRUE to onDismiss when it is set, d() logs the impression and
                    // attaches the revenue listener, and b() logs the click and forwards the ad
                    // unit ID to onClick.
                    openAd.setCallback(new android.support.v4.media.b_2() {
                        @Override
                        public final void c() {
                            OneArgFunction<Boolean, VoidResult> callback = onDismiss;
                            if (callback != null) {
                                callback.invoke(Boolean.TRUE);
                            }
                        }

                        @Override
                        public final void d() {
                            String location = adLocation;
                            Object shownAd;
                            Object listenerAd = shownAd = adObject;
                            OpenAdItem item = (OpenAdItem) shownAd;
                            // The log line pairs the requested location and ad unit ID with
                            // adData.getCode(), which can differ from the requested location.
                            CommonUtils.logInfo("(" + location + ")开屏广告 展示 ID: " + item.getAdUnitId()
                                    + "  真正使用的广告位: " + adData.getCode());
                            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(MyApp.appContext);
                            Bundle bundle = new Bundle();
                            EncodingUtils.decode("", "");
                            EncodingUtils.decode("", "");
                            bundle.putString("type", "open");
                            String adUnitId = item.getAdUnitId();
                            EncodingUtils.decode("", "");
                            EncodingUtils.decode("", "");
                            bundle.putString("", adUnitId);
                            analytics.a(bundle, "admob_impress");
                            Adjust.trackEvent(new AdjustEvent(EncodingUtils.decode("", "")));
                            // impressionCount is shared by the open, interstitial and nav
                            // impression paths; on every sixth increment (6, 12, 18 ...) a second
                            // Adjust event with a callback parameter is sent.
                            if (++AdTracker.impressionCount % 6 == 0) {
                                AdjustEvent event = new AdjustEvent(EncodingUtils.decode("", ""));
                                event.addCallbackParameter(EncodingUtils.decode("", ""),
                                        EncodingUtils.decode("", ""));
                                Adjust.trackEvent(event);
                            }
                            // The paid listener is attached inside the impression handler,
                            // carrying the location and the shown ad so onRevenue is reported
                            // against this location.
                            item.setPaidListener(new AdShowListener(location, listenerAd, onRevenue));
                        }

                        @Override
                        public final void b() {
                            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(MyApp.appContext);
                            Bundle bundle = new Bundle();
                            EncodingUtils.decode("", "");
                            EncodingUtils.decode("", "");
                            bundle.putString("type", "open");
                            OpenAdItem item = (OpenAdItem) adObject;
                            String adUnitId = item.getAdUnitId();
                            EncodingUtils.decode("", "");
                            EncodingUtils.decode("", "");
                            bundle.putString("", adUnitId);
                            analytics.a(bundle, "admob_click");
                            String clickedAdUnitId = item.getAdUnitId();
                            // Click order: Firebase click event, AdTracker location event,
                            // app-open tracking, then onClick with the ad unit ID.
                            AdTracker.trackEventWithParams(adLocation, clickedAdUnitId, "admob");
                            AdTracker.trackAppOpen();
                            String callbackAdUnitId = item.getAdUnitId();
                            onClick.invoke(callbackAdUnitId);
                        }
                    });
                    return true;
                }
                // Same flow as the open ad, but reported with type "int" and a different listener
                // class for revenue.
                if (adObject instanceof InterstitialAdItem) {
                    InterstitialAdItem interstitialAd = (InterstitialAdItem) adObject;
                    interstitialAd.show(activity);
                    interstitialAd.setCallback(new android.support.v4.media.b_2() {
                        @Override
                        public final void c() {
                            OneArgFunction<Boolean, VoidResult> callback = onDismiss;
                            if (callback != null) {
                                callback.invoke(Boolean.TRUE);
                            }
                        }

                        @Override
                        public final void d() {
                            String location = adLocation;
                            Object shownAd;
                            Object listenerAd = shownAd = adObject;
                            InterstitialAdItem item = (InterstitialAdItem) shownAd;
                            CommonUtils.logInfo("(" + location + "" + item.getAdUnitId()
                                    + "  真正使用的广告位: " + adData.getCode());
                            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(MyApp.appContext);
                            Bundle bundle = new Bundle();
                            EncodingUtils.decode("", "");
                            EncodingUtils.decode("", "");
                            bundle.putString("type", "int");
                            String adUnitId = item.getAdUnitId();
                            EncodingUtils.decode("", "");
                            EncodingUtils.decode("", "");
                            bundle.putString("", adUnitId);
                            analytics.a(bundle, "admob_impress");
                            Adjust.trackEvent(new AdjustEvent(EncodingUtils.decode("", "")));
                            if (++AdTracker.impressionCount % 6 == 0) {
                                AdjustEvent event = new AdjustEvent(EncodingUtils.decode("", ""));
                                event.addCallbackParameter(EncodingUtils.decode("", ""),
                                        EncodingUtils.decode("", ""));
                                Adjust.trackEvent(event);
                            }
                            // Interstitials get AdEventListener where open ads get AdShowListener;
                            // both receive the same location, ad object and onRevenue.
                            item.setPaidListener(new AdEventListener(location, listenerAd, onRevenue));
                        }

                        @Override
                        public final void b() {
                            // Only the interstitial click handler increments AdPolicy's times
                            // count; the open-ad click handler does not.
                            AdPolicy.incrementTimesCount();
                            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(MyApp.appContext);
                            Bundle bundle = new Bundle();
                            EncodingUtils.decode("", "");
                            EncodingUtils.decode("", "");
                            bundle.putString("type", "int");
                            InterstitialAdItem item = (InterstitialAdItem) adObject;
                            String adUnitId = item.getAdUnitId();
                            EncodingUtils.decode("", "");
                            EncodingUtils.decode("", "");
                            bundle.putString("", adUnitId);
                            analytics.a(bundle, "admob_click");
                            String clickedAdUnitId = item.getAdUnitId();
                            AdTracker.trackEventWithParams(adLocation, clickedAdUnitId, "admob");
                            AdTracker.trackAppOpen();
                            String callbackAdUnitId = item.getAdUnitId();
                            onClick.invoke(callbackAdUnitId);
                        }
                    });
                    return true;
                }
                // Facebook interstitial: onDismiss receives FALSE before the ad is shown, and no
                // dismiss or click callback is attached in this branch.
                if (adObject instanceof InterstitialAd) {
                    if (onDismiss != null)
                        onDismiss.invoke(Boolean.FALSE);
                    InterstitialAd facebookAd = (InterstitialAd) adObject;
                    facebookAd.show();
                    AppPrefs prefs = AppPrefs.INSTANCE;
                    PropertyRef<Object>[] properties = AppPrefs.PROPERTIES;
                    PropertyRef<Object> property = properties[6];
                    PrefDelegate fbIntShowData = AppPrefs.fbIntShowData;
                    // The stored value has the form "date%^&%^count"; an empty or separator-less
                    // value keeps the count at 1.
                    String pairHolder = (String) fbIntShowData.getValue(prefs, property);
                    int currentFbIntCount = 1;
                    // Example: stored "<today>%^&%^3" becomes "<today>%^&%^4"; a value from any
                    // other day becomes "<today>%^&%^1". A non-numeric count after the separator
                    // makes parseInt throw.
                    if (pairHolder.length() > 0 && StringsKt.contains(pairHolder, "%^&%^", false)) {
                        List<String> parts = StringsKt.split(pairHolder, new String[]{"%^&%^"}, false, 0);
                        String today = CommonUtils.getCurrentDate();
                        if (Preconditions.areEqual(today, parts.get(0)))
                            currentFbIntCount = Integer.parseInt(parts.get(1)) + 1;
                    }
                    String newValue = CommonUtils.getCurrentDate() + "%^&%^" + currentFbIntCount;
                    fbIntShowData.setValue(prefs, properties[6], newValue);
                    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(MyApp.appContext);
                    Bundle bundle = new Bundle();
                    EncodingUtils.decode("", "");
                    EncodingUtils.decode("", "");
                    bundle.putString("type", "fb_int");
                    String placementId = facebookAd.getPlacementId();
                    EncodingUtils.decode("", "");
                    EncodingUtils.decode("", "");
                    bundle.putString("", placementId);
                    analytics.a(bundle, "fb_impress");
                    // The eCPM event is sent only when the configured fbint_ecpm is positive, as a
                    // string value.
                    int fbintEcpm = AdPolicy.getConfig().getFbint_ecpm();
                    if (fbintEcpm > 0) {
                        FirebaseAnalytics ecpmAnalytics = FirebaseAnalytics.getInstance(MyApp.appContext);
                        Bundle ecpmBundle = new Bundle();
                        String ecpm = String.valueOf(fbintEcpm);
                        EncodingUtils.decode("", "");
                        EncodingUtils.decode("", "");
                        ecpmBundle.putString("", ecpm);
                        ecpmAnalytics.a(ecpmBundle, "fb_int_impress");
                    }
                    String shownPlacementId = facebookAd.getPlacementId();
                    AdTracker.trackPlacementShow(adLocation, shownPlacementId);
                    AdTracker.trackSampledEvent();
                    AdTracker.trackRegistration();
                    CommonUtils.logInfo("(" + adLocation + "" + facebookAd.getPlacementId() + "  真正使用的广告位: " + adData.getCode());
                } else {
                    // Native banners are not used as open ads; the method returns false without
                    // showing anything.
                    if (adObject instanceof NativeBannerAd)
                        return false;
                    if (adObject instanceof NativeAd) {
                        // Inline display needs an adOpenContainer view in the given activity;
                        // without it the ad is shown through FullNavActivity instead.
                        FrameLayout adContainer = (FrameLayout) activity.findViewById(R.id.adOpenContainer);
                        if (adContainer != null) {
                            NativeAd facebookAd = (NativeAd) adObject;
                            facebookAd.unregisterView();
                            FbNavtAdOpenLayoutBinding binding = FbNavtAdOpenLayoutBinding.inflate(LayoutInflater.from(adContainer.getContext()));
                            // With the enterbg flag off, the skip button loses its background
                            // drawable.
                            if (!AdPolicy.getConfig().getEnterbg())
                                binding.tvSkip.setBackground(null);
                            AdOptionsView adOptionsView = new AdOptionsView(adContainer.getContext(), (NativeAdBase) adObject, binding.getRoot());
                            binding.adChoicesContainer.removeAllViews();
                            binding.adChoicesContainer.addView(adOptionsView, 0);
                            binding.tvTitle1.setText(facebookAd.getAdvertiserName());
                            binding.nativeAdSocialContext.setText(facebookAd.getAdSocialContext());
                            binding.nativeAdBody.setText(facebookAd.getAdBodyText());
                            binding.nativeAdSponsoredLabel.setText(facebookAd.getSponsoredTranslation());
                            binding.tvInstall.setText(facebookAd.getAdCallToAction());
                            binding.tvInstall.setVisibility(facebookAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                            NativeAdLayout root = binding.getRoot();
                            MediaView nativeAdMedia = binding.nativeAdMedia;
                            ImageView nativeAdLogo = binding.nativeAdLogo;
                            List clickableViews;
                            // With navclickspace on, the title, media, social-context, body and
                            // install views are clickable; with it off, the whole
                            // adConstraintLayout is the single clickable view.
                            if (AdPolicy.getConfig().getNavclickspace()) {
                                View[] views = new View[]{binding.tvTitle1, binding.nativeAdMedia, binding.nativeAdSocialContext, binding.nativeAdBody, binding.tvInstall};
                                clickableViews = QrEncoder.listOf(views);
                            } else {
                                clickableViews = QrEncoder.singletonList(binding.adConstraintLayout);
                            }
                            facebookAd.registerViewForInteraction(root, nativeAdMedia, nativeAdLogo, clickableViews);
                            adContainer.addView(binding.getRoot());
                            // The skip button routes to onDismiss through DismissClickListener;
                            // onDismiss may be null here.
                            binding.tvSkip.setOnClickListener(new DismissClickListener(onDismiss));
                            if (adContainer.getVisibility() == View.GONE)
                                CommonUtils.showView(adContainer);
                            String placementId = facebookAd.getPlacementId();
                            AdTracker.trackPlacementShow(adLocation, placementId);
                            // Logs the configured adv_code from the inner ad list rather than the
                            // placement ID.
                            CommonUtils.logInfo("(" + adLocation + "" + adData.getAdListInner().getAdv_code() + "  真正使用的广告位: " + adData.getCode());
                            AppPrefs prefs = AppPrefs.INSTANCE;
                            PropertyRef<Object>[] properties = AppPrefs.PROPERTIES;
                            // Same per-day counter scheme as the interstitial branch, kept in a
                            // separate preference slot for open-screen Facebook natives.
                            PropertyRef<Object> property = properties[8];
                            PrefDelegate fbOpenNavShowData = AppPrefs.fbOpenNavShowData;
                            String storedValue = (String) fbOpenNavShowData.getValue(prefs, property);
                            int currentFbOpenNavCount = 1;
                            if (storedValue.length() > 0 && StringsKt.contains(storedValue, "%^&%^", false)) {
                                List<String> parts = StringsKt.split(storedValue, new String[]{"%^&%^"}, false, 0);
                                String today = CommonUtils.getCurrentDate();
                                if (Preconditions.areEqual(today, parts.get(0)))
                                    currentFbOpenNavCount = Integer.parseInt(parts.get(1)) + 1;
                            }
                            String newValue = CommonUtils.getCurrentDate() + "%^&%^" + currentFbOpenNavCount;
                            fbOpenNavShowData.setValue(prefs, properties[8], newValue);
                            // Returns immediately; the full-screen fallback below instead falls
                            // through to the shared return true.
                            return true;
                        }
                        // onDismiss cannot travel in the Intent, so it is parked in
                        // AdPolicy.visibilityCallback for the full-screen screen to use; only the
                        // location goes into the extras as "ad_location".
                        if (onDismiss != null)
                            AdPolicy.visibilityCallback = onDismiss;
                        KeyValue[] pairs = {new KeyValue<>("ad_location", adLocation)};
                        // The activity is started from ActivityStack's top activity, not from the
                        // activity argument.
                        Context topActivity = ActivityStack.getTopActivity();
                        KeyValue[] pairsCopy = Arrays.copyOf(pairs, 1);
                        KeyValue[] extraPairs = Arrays.copyOf(pairsCopy, pairsCopy.length);
                        Bundle extras = rj0.i(Arrays.copyOf(extraPairs, extraPairs.length));
                        Intent launchIntent = new Intent(topActivity, FullNavActivity.class).putExtras(extras);
                        VoidResult result = VoidResult.INSTANCE;
                        topActivity.startActivity(launchIntent);
                    } else {
                        // Any payload that is none of the recognised classes ends with false.
                        if (!(adObject instanceof NativeAdItem))
                            return false;
                        FrameLayout adContainer = (FrameLayout) activity.findViewById(R.id.adOpenContainer);
                        if (adContainer == null) {
                            if (onDismiss != null)
                                AdPolicy.visibilityCallback = onDismiss;
                            KeyValue[] pairs = {new KeyValue<>("ad_location", adLocation)};
                            Context topActivity = ActivityStack.getTopActivity();
                            KeyValue[] pairsCopy = Arrays.copyOf(pairs, 1);
                            KeyValue[] extraPairs = Arrays.copyOf(pairsCopy, pairsCopy.length);
                            Bundle extras = rj0.i(Arrays.copyOf(extraPairs, extraPairs.length));
                            Intent launchIntent = new Intent(topActivity, FullNavActivity.class).putExtras(extras);
                            VoidResult result = VoidResult.INSTANCE;
                            topActivity.startActivity(launchIntent);
                        } else {
                            NavAdOpenLayoutBinding binding = NavAdOpenLayoutBinding.inflate(LayoutInflater.from(adContainer.getContext()));
                            NativeAdView adView = binding.getRoot();
                            adView.setHeadlineView(binding.tvTitle1);
                            adView.setBodyView(binding.nativeAdBody);
                            adView.setIconView(binding.nativeAdLogo);
                            adView.setCallToActionView(binding.tvInstall);
                            // The AdMob layout also registers a media view, unlike the smaller
                            // layouts in renderAd.
                            adView.setMediaView(binding.nativeAdMedia);
                            NativeAdItem admobNativeAd = (NativeAdItem) adObject;
                            binding.tvTitle1.setText(admobNativeAd.getHeadline());
                            binding.nativeAdBody.setText(admobNativeAd.getBody());
                            pw icon = admobNativeAd.getIcon();
                            binding.nativeAdLogo.setImageDrawable(icon != null ? icon.b : null);
                            binding.tvInstall.setText(admobNativeAd.getCallToAction());
                            // Media content is optional; when it is null the media view is left
                            // without content and scale type.
                            RequestHolder mediaContent = admobNativeAd.getMediaContent();
                            if (mediaContent != null) {
                                binding.nativeAdMedia.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
                                binding.nativeAdMedia.setMediaContent(mediaContent);
                            }
                            adView.setNativeAd(admobNativeAd);
                            adContainer.addView(binding.getRoot());
                            // AdMob natives use CloseClickListener on the skip button, Facebook
                            // natives DismissClickListener; both are given onDismiss.
                            binding.tvSkip.setOnClickListener(new CloseClickListener(onDismiss));
                            if (adContainer.getVisibility() == View.GONE)
                                CommonUtils.showView(adContainer);
                            AppPrefs prefs = AppPrefs.INSTANCE;
                            PropertyRef<Object>[] properties = AppPrefs.PROPERTIES;
                            PropertyRef<Object> property = properties[18];
                            PrefDelegate openNavShowData = AppPrefs.openNavShowData;
                            // Per-day show counter for AdMob open-screen natives, using the same
                            // "date%^&%^count" format that restarts at 1 on a new day.
                            String storedValue = (String) openNavShowData.getValue(prefs, property);
                            int currentOpenNavCount = 1;
                            if (storedValue.length() > 0 && StringsKt.contains(storedValue, "%^&%^", false)) {
                                List<String> parts = StringsKt.split(storedValue, new String[]{"%^&%^"}, false, 0);
                                String today = CommonUtils.getCurrentDate();
                                if (Preconditions.areEqual(today, parts.get(0)))
                                    currentOpenNavCount = Integer.parseInt(parts.get(1)) + 1;
                            }
                            String newValue = CommonUtils.getCurrentDate() + "%^&%^" + currentOpenNavCount;
                            openNavShowData.setValue(prefs, properties[18], newValue);
                            CommonUtils.logInfo("(" + adLocation + ")开屏原生广告 已展示 ID: " + adData.getAdListInner().getAdv_code() + "  真正使用的广告位: " + adData.getCode());
                        }
                    }
                }
                // Reached after the Facebook interstitial, either full-screen launch and the
                // inline AdMob native.
                return true;
            }
        }
        return false;
    }

    /**
     * Clears container, takes the next pooled ad for adCode, renders it with renderAd and logs the
     * impression. The container is emptied before polling, so a miss or an unrecognised payload
     * class leaves it empty. AdPolicy.lastAdLocation is set before the pool is checked, so it
     * changes even when nothing is shown.
     */
    public static void showNavAd(final String adCode, FrameLayout container, String adLocation, TwoArgFunction onRevenue) {
        // As in showOpenAd, the receiver is the literal, so this skips when adCode equals
        // "extranav" or is a leading part of it.
        if (AdPolicy.isSimpliAd() && StringsKt.startsWith("extranav", adCode, false))
            return;
        AdPolicy.lastAdLocation = adLocation;
        if (container.getChildCount() > 0)
            container.removeAllViews();
        AdData adData = AdManager.pollAd(adCode, false);
        if (adData == null) {
            return;
        }
        Object adHolder = adData.getData();
        if (adHolder == null) {
            return;
        }
        // Read once and shared by both Facebook branches; a value of 0 or less suppresses the eCPM
        // event.
        int fbnav_ecpm = AdPolicy.getConfig().getFbnav_ecpm();
        if (adHolder instanceof NativeAdItem) {
            NativeAdItem admobAd = (NativeAdItem) adHolder;
            // The layout key passed to renderAd is adData.getFormat(), not adCode, so values such
            // as "nav_1" or "fb_nav_2" come from the pooled AdData.
            renderAd(adData.getFormat(), admobAd, null, null, container);
            CommonUtils.logInfo("(" + adCode + ")原生广告 展示 ID: " + adData.getAdListInner().getAdv_code() + "  真正使用的广告位: " + adData.getCode());
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(MyApp.appContext);
            Bundle bundle = new Bundle();
            EncodingUtils.decode("", "");
            EncodingUtils.decode("", "");
            bundle.putString("type", "nav");
            String advCode = adData.getAdListInner().getAdv_code();
            EncodingUtils.decode("", "");
            EncodingUtils.decode("", "");
            bundle.putString("", advCode);
            analytics.a(bundle, "admob_impress");
            Adjust.trackEvent(new AdjustEvent(EncodingUtils.decode("", "")));
            // Shares the counter with showOpenAd, so every sixth AdMob impression across both
            // methods triggers the extra Adjust event.
            if (++AdTracker.impressionCount % 6 == 0) {
                AdjustEvent event = new AdjustEvent(EncodingUtils.decode("", ""));
                event.addCallbackParameter(EncodingUtils.decode("", ""),
                        EncodingUtils.decode("", ""));
                Adjust.trackEvent(event);
            }
            // The nav revenue listener receives the whole AdData rather than just the ad object.
            admobAd.setPaidListener(new AdImpressionListener(adCode, adData, onRevenue));
        } else if (adHolder instanceof NativeBannerAd) {
            NativeBannerAd bannerAd = (NativeBannerAd) adHolder;
            renderAd(adData.getFormat(), null, bannerAd, null, container);
            CommonUtils.logInfo("(" + adCode + "" + bannerAd.getPlacementId() + "  真正使用的广告位: " + adData.getCode());
            // Facebook impressions increment the session count and send a sampled event instead of
            // the Adjust events used for AdMob.
            AdPolicy.incrementSessionCount();
            AdTracker.trackSampledEvent();
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(MyApp.appContext);
            Bundle bundle = new Bundle();
            EncodingUtils.decode("", "");
            EncodingUtils.decode("", "");
            bundle.putString("type", "fb_nav");
            String placementId = bannerAd.getPlacementId();
            EncodingUtils.decode("", "");
            EncodingUtils.decode("", "");
            bundle.putString("", placementId);
            analytics.a(bundle, "fb_impress");
            if (fbnav_ecpm > 0) {
                FirebaseAnalytics ecpmAnalytics = FirebaseAnalytics.getInstance(MyApp.appContext);
                Bundle ecpmBundle = new Bundle();
                String ecpm = String.valueOf(fbnav_ecpm);
                EncodingUtils.decode("", "");
                EncodingUtils.decode("", "");
                ecpmBundle.putString("", ecpm);
                ecpmAnalytics.a(ecpmBundle, "fb_nav_impress");
            }
            String shownPlacementId = bannerAd.getPlacementId();
            AdTracker.trackPlacementShow(adCode, shownPlacementId);
            AdTracker.trackRegistration();
        } else if (adHolder instanceof NativeAd) {
            NativeAd nativeAd = (NativeAd) adHolder;
            renderAd(adData.getFormat(), null, null, nativeAd, container);
            CommonUtils.logInfo("(" + adCode + "" + nativeAd.getPlacementId() + "  真正使用的广告位: " + adData.getCode());
            AdPolicy.incrementSessionCount();
            AdTracker.trackSampledEvent();
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(MyApp.appContext);
            Bundle bundle = new Bundle();
            EncodingUtils.decode("", "");
            EncodingUtils.decode("", "");
            // Facebook native impressions are logged to the same fb_impress event as banners and
            // use the same fbnav_ecpm value.
            bundle.putString("type", "");
            String placementId = nativeAd.getPlacementId();
            EncodingUtils.decode("", "");
            EncodingUtils.decode("", "");
            bundle.putString("", placementId);
            analytics.a(bundle, "fb_impress");
            if (fbnav_ecpm > 0) {
                FirebaseAnalytics ecpmAnalytics = FirebaseAnalytics.getInstance(MyApp.appContext);
                Bundle ecpmBundle = new Bundle();
                String ecpm = String.valueOf(fbnav_ecpm);
                EncodingUtils.decode("", "");
                EncodingUtils.decode("", "");
                ecpmBundle.putString("", ecpm);
                ecpmAnalytics.a(ecpmBundle, "fb_nav_impress");
            }
            String shownPlacementId = nativeAd.getPlacementId();
            AdTracker.trackPlacementShow(adCode, shownPlacementId);
            AdTracker.trackRegistration();
        }
    }

    /**
     * Logs the return click, then returns early unless the return_ad flag is on. Otherwise it
     * updates the back-click counter and may call showOpenAd for location "extra", with
     * ReturnImpressionLogger as onRevenue, ReturnClickLogger as onClick and no onDismiss.
     */
    public final void showReturnAd(Activity activity) {
        CommonUtils.logEvent("return_click_03");
        if (!AdPolicy.getConfig().getReturn_ad()) {
            CommonUtils.logInfo("额外广告开关为关闭");
            return;
        }
        // Stored as "<date>%^&%^<count>"; the count restarts at 0 on a new day.
        AppPrefs prefs = AppPrefs.INSTANCE;
        PropertyRef<Object>[] properties = AppPrefs.PROPERTIES;
        PropertyRef<Object> property = properties[5];
        PrefDelegate backClickData = AppPrefs.backClickData;
        String share = (String) backClickData.getValue(prefs, property);
        int currentBackClickCount = 0;
        // Example: stored "<today>%^&%^2" becomes "<today>%^&%^3", while a value from another day,
        // or an empty value, is written as "<today>%^&%^0".
        if (share.length() > 0 && StringsKt.contains(share, "%^&%^", false)) {
            List<String> parts = StringsKt.split(share, new String[]{"%^&%^"}, false, 0);
            String today = CommonUtils.getCurrentDate();
            if (Preconditions.areEqual(today, parts.get(0)))
                currentBackClickCount = Integer.parseInt(parts.get(1)) + 1;
        }
        String newValue = CommonUtils.getCurrentDate() + "%^&%^" + currentBackClickCount;
        backClickData.setValue(prefs, properties[5], newValue);
        boolean flag = true;
        // A return_show of 0 skips the check below, so every back click tries to show an ad.
        int returnShow = AdPolicy.getConfig().getReturn_show();
        if (returnShow != 0) {
            String stored = (String) backClickData.getValue(prefs, properties[5]);
            if (stored.length() > 0 && StringsKt.contains(stored, "%^&%^", false)) {
                List<String> list = StringsKt.split(stored, new String[]{"%^&%^"}, false, 0);
                int i = Integer.parseInt(list.get(1));
                // Example with return_show = 2: the first click of the day stores 0 and shows,
                // clicks storing 1 and 2 are skipped, and clicks storing 3 and higher all show.
                flag = (i == 0 || !Preconditions.areEqual(list.get(0), CommonUtils.getCurrentDate()) || i > returnShow);
            }
        }
        // showOpenAd's boolean result is ignored; a failed show leaves the click counter already
        // advanced.
        if (flag)
            showOpenAd(activity, "extra", ReturnImpressionLogger.INSTANCE, ReturnClickLogger.INSTANCE, null);
    }

}
