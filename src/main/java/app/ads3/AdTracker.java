package app.ads3;

import com.example.ggee.model.proj.WholePoop;

/** The ad policy's config and daily caps as the ad loaders ask for them. */
public final class AdTracker {
    public static WholePoop getConfig() {
        return AdPolicy.getConfig();
    }

    public static boolean canShowNav() {
        return AdPolicy.canShowNav();
    }

    public static boolean canShowNavAd() {
        return AdPolicy.canShowNavAd();
    }

    public static boolean canShowAdvanced() {
        return AdPolicy.canShowFullscreen();
    }

    public static void trackNativeClick() {
        AdPolicy.incrementNavClickCount();
    }

    public static void trackInterstitialClick() {
        AdPolicy.incrementTimesCount();
    }
}
