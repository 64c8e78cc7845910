/*
 * Listener for a native ad load taken from a placement's ordered source list. A successful load
 * puts the ad in AdManager.adCache with its source's weight rate, format and load time. An error
 * logs the code and message, removes the first source from the shared list and asks AdManager to
 * load from the remainder. A click increments AdTracker's native click count, sends a Firebase
 * Analytics event with the ad key and makes two EncodingUtils tracking calls. Impression and
 * media-download events are ignored.
 */
package app.ads3;

import android.os.Bundle;
import android.os.SystemClock;

import app.codec2.EncodingUtils;
import app.config2.CommonUtils;
import app.strings.CoroutineUtils;
import app.sync.AnalyticsBundleFactory;
import app.util.Ref;

import com.example.ggee.MyApp;
import com.example.ggee.model.proj.AdData;
import com.example.ggee.model.proj.AdListInner;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

public final class NativeFallbackCallback implements NativeAdListener {
    public final String placementId;
    /**
     * Dereferenced when each event fires, so the key seen is whatever the Ref holds at that
     * moment.
     */
    public final Ref<String> adKeyRef;
    /**
     * The caller holds the same list; onError removes index 0, so the list must be modifiable and
     * non-empty when an error arrives.
     */
    public final List<AdListInner> adList;
    public final AdListInner adInfo;

    public NativeFallbackCallback(
            String placementId,
            Ref<String> adKeyRef,
            List<AdListInner> adList,
            AdListInner adInfo
    ) {
        this.placementId = placementId;
        this.adKeyRef = adKeyRef;
        this.adList = adList;
        this.adInfo = adInfo;
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // A null error gives null code and message; appending the null code writes "null" into the
        // log.
        String errorMessage = error != null ? error.getErrorMessage() : null;
        String errorCode = error != null ? String.valueOf(error.getErrorCode()) : null;

        StringBuilder sb = new StringBuilder();
        androidx.activity.result.a_2.b(sb, placementId, "", "");
        sb.append(errorCode).append('-');
        androidx.activity.result.a_2.b(sb, errorMessage, "", "");
        sb.append(adKeyRef.value);
        CommonUtils.logError(sb.toString());

        // Drop the failed source and try the next one
        adList.remove(0);
        // Example: with [A, B] and A failing, [B] is passed on; a failure of B then passes an
        // empty list.
        AdManager.loadAdOfFormat(
                placementId,
                adList
        );
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        StringBuilder sb = new StringBuilder();
        androidx.activity.result.a_2.b(sb, placementId, "", "");
        sb.append(adKeyRef.value);
        CommonUtils.logInfo(sb.toString());

        EncodingUtils.trackEventWithParams2(placementId, adKeyRef.value, CoroutineUtils.xorString("", ""));

        // Monotonic load time from elapsedRealtime, unaffected by wall-clock changes.
        AdData data = new AdData(
                placementId,
                ad,
                adInfo,
                SystemClock.elapsedRealtime(),
                adInfo.getWeightRate(),
                adInfo.getAdFormat()
        );

        AdManager.adCache.put(placementId, data);
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
        AdTracker.trackNativeClick();

        String eventName = CoroutineUtils.xorString("", "");
        // The application instance allows sending the event without an Activity.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(MyApp.instance);
        Bundle didClick = AnalyticsBundleFactory.createAnalyticsBundle("", "", firebaseAnalytics);
        didClick.putString(
                CoroutineUtils.xorString("", ""),
                CoroutineUtils.xorString("", "")
        );

        // Attaches the ad key so clicks can be grouped by source in analytics.
        didClick.putString(
                CoroutineUtils.xorString("", ""),
                adKeyRef.value
        );

        firebaseAnalytics.a(didClick, eventName);

        EncodingUtils.trackEventWithParams1(placementId, adKeyRef.value, CoroutineUtils.xorString("", ""));

        EncodingUtils.trackTutorialComplete();
    }
}
