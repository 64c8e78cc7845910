/*
 * Static entry points that report ad and app events to the Adjust SDK. trackPlacementShow builds
 * an AdjustEvent itself and attaches the ad location and placement id as callback parameters. The
 * other four methods pass their arguments straight to EncodingUtils and add nothing of their own.
 */
package app.tracking;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

import app.codec2.EncodingUtils;
import app.strings.CoroutineUtils;

/** Attribution events sent when ads are shown or clicked. */
public final class AdTracker {
    /** Ad impressions in this run; every sixth one sends the sampled event. */
    public static int impressionCount;

    public static void trackPlacementShow(String adLocation, String placementId) {
        // The event token and both parameter names are produced by CoroutineUtils.xorString each
        // time the method runs.
        AdjustEvent event = new AdjustEvent(CoroutineUtils.xorString("", ""));
        event.addCallbackParameter(CoroutineUtils.xorString("", ""), adLocation);
        event.addCallbackParameter(CoroutineUtils.xorString("", ""), placementId);
        // Hands the event to the Adjust SDK; the call returns nothing, so this method cannot tell
        // whether the event was delivered.
        Adjust.trackEvent(event);
    }

    public static void trackEventWithParams(String adLocation, String adUnitId, String network) {
        EncodingUtils.trackEventWithParams1(adLocation, adUnitId, network);
    }

    public static void trackSampledEvent() {
        EncodingUtils.trackSampledEvent();
    }

    public static void trackRegistration() {
        EncodingUtils.trackRegistration();
    }

    public static void trackAppOpen() {
        EncodingUtils.trackAppOpen();
    }
}
