/*
 * Adapts incoming AdListener2 callbacks to an AdEventCallback. Loaded, opened, clicked, closed and
 * left-application events are passed on one to one. A failure that arrives as a
 * ParcelableAdResponse is converted with toAdResult. The int failure, impression and video-start
 * callbacks do nothing.
 */
package app.ads;

import ads.AdEventCallback;

public final class AdListenerWrapper extends AdListenerStub {

    /**
     * May be null; every forwarding method checks it first, so a null callback turns every event
     * into a no-op.
     */
    public final AdEventCallback callback;

    public AdListenerWrapper(final AdEventCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdFailedToLoad(final int i) {
    }

    @Override
    public void onAdClosed() {
        if (callback != null) {
            callback.onAdClosed();
        }
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdOpened() {
        if (callback != null) {
            callback.onAdOpened();
        }
    }

    @Override
    public void onAdLoaded() {
        if (callback != null) {
            callback.onAdLoaded();
        }
    }

    @Override
    public void onAdClicked() {
        if (callback != null) {
            callback.onAdClicked();
        }
    }

    @Override
    public void onAdLeftApplication() {
        if (callback != null) {
            callback.onAdLeftApplication();
        }
    }

    @Override
    public void onAdVideoStarted() {
    }

    @Override
    public void onAdFailed(final ParcelableAdResponse response) {
        // Only callback is null-checked, so response must be non-null whenever a callback is set,
        // since toAdResult is called on it directly.
        if (callback != null) {
            callback.onAdFailedToLoad(response.toAdResult());
        }
    }
}
