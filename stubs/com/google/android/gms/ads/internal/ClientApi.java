// Stand-in for Google Mobile Ads' ClientApi (the ad-manager factory behind the dynamite binder): it makes no ad managers, so nothing loads.
package com.google.android.gms.ads.internal;

import com.google.android.gms.internal.ads.bx;
import com.google.android.gms.internal.ads.c00;
import com.google.android.gms.internal.ads.cn;
import com.google.android.gms.internal.ads.d20;
import com.google.android.gms.internal.ads.uw;
import com.google.android.gms.internal.ads.yt;

import app.ads.AdLoaderService;
import app.ads.AdSize;
import app.ads.AppEventListener;
import app.ads.ClientApiStub;
import app.ads.ServiceApi;
import app.ads.ServiceCallbacks;
import app.ads.ServiceController;
import app.ipc.SignalService;

/**
 * Every factory method returns null, both the named overrides and the short-named ones. The real
 * ClientApi builds and returns the requested ad manager, loader, view, overlay or settings object,
 * so here callers get nothing to load or show ads with.
 */
public class ClientApi extends ClientApiStub {

    @Override
    public AdLoaderService createAdLoader(SignalService context, int sdkVersion) {
        return null;
    }

    @Override
    public ServiceApi createAdManager(SignalService context, AdSize adSize, String adUnitId, yt adapterCreator, int sdkVersion) {
        return null;
    }

    @Override
    public ServiceApi createBannerAdManager(SignalService context, AdSize adSize, String adUnitId, int sdkVersion) {
        return null;
    }

    @Override
    public ServiceApi createInAppAdManager(SignalService context, AdSize adSize, String adUnitId, yt adapterCreator, int sdkVersion) {
        return null;
    }

    @Override
    public ServiceCallbacks createInterstitialAd(SignalService context, String adUnitId, yt adapterCreator, int sdkVersion) {
        return null;
    }

    @Override
    public cn createMediaView(SignalService context, SignalService anchorView) {
        return null;
    }

    @Override
    public d20 createNativeAdBuilder(SignalService context, yt adapterCreator, int sdkVersion) {
        return null;
    }

    @Override
    public c00 createAdOverlay(SignalService context, String adUnitId, yt adapterCreator, int sdkVersion) {
        return null;
    }

    @Override
    public ServiceApi createSearchAdManager(SignalService context, AdSize adSize, String adUnitId, yt adapterCreator, int sdkVersion) {
        return null;
    }

    @Override
    public bx createAdSettings(SignalService context) {
        return null;
    }

    @Override
    public uw createRewardedAd(SignalService context, yt adapterCreator, int sdkVersion) {
        return null;
    }

    @Override
    public AppEventListener createAppEventListener(SignalService context, yt adapterCreator, int sdkVersion) {
        return null;
    }

    public ServiceApi v1(SignalService context, AdSize adSize, String adUnitId, yt adapterCreator, int sdkVersion) {
        return null;
    }

    public ServiceApi e2(SignalService context, AdSize adSize, String adUnitId, yt adapterCreator, int sdkVersion) {
        return null;
    }

    public ServiceCallbacks M2(SignalService context, String adUnitId, yt adapterCreator, int sdkVersion) {
        return null;
    }

    public cn m3(SignalService context, SignalService anchorView) {
        return null;
    }

    public bx t0(SignalService context) {
        return null;
    }

    public ServiceController f0(SignalService context, int sdkVersion) {
        return null;
    }

    public ServiceApi F1(SignalService context, AdSize adSize, String adUnitId, int sdkVersion) {
        return null;
    }

    public c00 K0(SignalService context, String adUnitId, yt adapterCreator, int sdkVersion) {
        return null;
    }

    public ServiceApi b1(SignalService context, AdSize adSize, String adUnitId, yt adapterCreator, int sdkVersion) {
        return null;
    }

    public d20 I1(SignalService context, yt adapterCreator, int sdkVersion) {
        return null;
    }

    public uw M3(SignalService context, yt adapterCreator, int sdkVersion) {
        return null;
    }

    public AppEventListener a2(SignalService context, yt adapterCreator, int sdkVersion) {
        return null;
    }
}
