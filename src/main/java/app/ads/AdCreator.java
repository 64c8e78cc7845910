/*
 * Declares a binder interface of factory methods that each build one kind of ad object and return
 * a handle to it. Every factory takes a SignalService context. Most also take some mix of an
 * AdSize, an ad unit id String, a yt value and an int sdkVersion. The banner, generic, in-app and
 * search managers all return ServiceApi, the loader returns ServiceController and the interstitial
 * returns ServiceCallbacks. The other factories return their own types.
 */
package app.ads;

import android.os.IInterface;

import app.ipc.SignalService;

import com.google.android.gms.internal.ads.bx;
import com.google.android.gms.internal.ads.c00;
import com.google.android.gms.internal.ads.cn;
import com.google.android.gms.internal.ads.d20;
import com.google.android.gms.internal.ads.uw;
import com.google.android.gms.internal.ads.yt;

/**
 * A generic interface for creating GMS Ads SDK related objects.
 */
public interface AdCreator extends IInterface {
    ServiceController createAdLoader(
            final SignalService context,
            final int sdkVersion
    );

    /**
     * Takes the same arguments as createBannerAdManager plus a yt value placed before sdkVersion.
     * createInAppAdManager and createSearchAdManager share this exact signature.
     */
    ServiceApi createAdManager(
            final SignalService context,
            final AdSize adSizeParcel,
            final String adUnitId,
            final yt versionInfoParcel,
            final int sdkVersion
    );

    ServiceApi createBannerAdManager(
            final SignalService context,
            final AdSize adSizeParcel,
            final String adUnitId,
            final int sdkVersion
    );

    ServiceApi createInAppAdManager(
            final SignalService context,
            final AdSize adSizeParcel,
            final String adUnitId,
            final yt versionInfoParcel,
            final int sdkVersion
    );

    ServiceCallbacks createInterstitialAd(
            final SignalService context,
            final String adUnitId,
            final yt versionInfoParcel,
            final int sdkVersion
    );

    /**
     * The only factory with no sdkVersion: it takes a second SignalService, named anchorView, next
     * to the context.
     */
    cn createMediaView(
            final SignalService context,
            final SignalService anchorView
    );

    d20 createNativeAdBuilder(
            final SignalService context,
            final yt versionInfoParcel,
            final int sdkVersion
    );

    c00 createAdOverlay(
            final SignalService context,
            final String password,
            final yt edgeEffect,
            final int sdkVersion
    );

    ServiceApi createSearchAdManager(
            final SignalService context,
            final AdSize adSizeParcel,
            final String adUnitId,
            final yt versionInfoParcel,
            final int sdkVersion
    );

    /**
     * Takes nothing but the context handle.
     */
    bx createAdSettings(
            final SignalService context
    );

    uw createRewardedAd(
            final SignalService context,
            final yt versionInfoParcel,
            final int sdkVersion
    );

    /**
     * Returns the AppEventListener binder type declared alongside; its parameters are a
     * SignalService and a yt value rather than a context and sizes.
     */
    AppEventListener createAppEventListener(
            final SignalService outChan,
            final yt inChan,
            final int sdkVersion
    );
}
