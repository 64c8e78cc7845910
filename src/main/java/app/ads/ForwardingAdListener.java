/*
 * Relays ad lifecycle events to a replaceable delegate AdEventCallback, and guards each read and
 * call of the delegate with a private lock. On load and on load failure it first asks the owning
 * AdViewManager's adProxy for a RemoteVideoController. It passes that result, or null, to the
 * owner's adOptions and only then notifies the delegate.
 */
package app.ads;

import android.os.RemoteException;

import ads.AdEventCallback;
import app.strings.CoroutineUtils;
import com.google.android.gms.internal.ads.j30;
import ads.k_2;
import w7.r_2;

public final class ForwardingAdListener extends AdEventCallback {
    public final AdViewManager owner;
    /**
     * Guards delegate; any code that assigns delegate must synchronize on this same object so the
     * null check and the call see one value.
     */
    public final Object lock = new Object();
    /**
     * While null, every event is dropped silently after any adOptions update.
     */
    public AdEventCallback delegate;

    public ForwardingAdListener(AdViewManager adViewManager) {
        this.owner = adViewManager;
    }

    @Override
    public final void onAdClicked() {
        // The delegate runs while the lock is held, so a delegate that blocks delays every other
        // event and any thread waiting to replace it.
        synchronized (this.lock) {
            AdEventCallback callback = this.delegate;
            if (callback != null) {
                callback.onAdClicked();
            }
        }
    }

    @Override
    public final void onAdClosed() {
        synchronized (this.lock) {
            AdEventCallback callback = this.delegate;
            if (callback != null) {
                callback.onAdClosed();
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(k_2 adError) {
        RemoteVideoController controller;
        AdViewManager owner = this.owner;
        r_2 adOptions = owner.adOptions;
        ServiceApi adProxy = owner.adProxy;
        // A missing proxy and a RemoteException from getInfo both leave controller null; the
        // exception goes to j30.i, and adOptions.b and the delegate still run.
        try {
            if (adProxy != null) {
                controller = adProxy.getInfo();
            } else {
                controller = null;
            }
        } catch (RemoteException e) {
            String msg = CoroutineUtils.xorString("", "");
            j30.i(msg, e);
            controller = null;
        }
        // adOptions.b is called outside the lock and finishes before the delegate hears of the
        // failure.
        adOptions.b(controller);
        synchronized (this.lock) {
            AdEventCallback callback = this.delegate;
            if (callback != null) {
                callback.onAdFailedToLoad(adError);
            }
        }
    }

    @Override
    public final void onAdImpression() {
        synchronized (this.lock) {
            AdEventCallback callback = this.delegate;
            if (callback != null) {
                callback.onAdImpression();
            }
        }
    }

    /**
     * Uses the same controller lookup as onAdFailedToLoad, so a change to one body should be made
     * to both.
     */
    @Override
    public final void onAdLoaded() {
        RemoteVideoController controller;
        AdViewManager owner = this.owner;
        r_2 adOptions = owner.adOptions;
        ServiceApi adProxy = owner.adProxy;
        try {
            if (adProxy != null) {
                controller = adProxy.getInfo();
            } else {
                controller = null;
            }
        } catch (RemoteException e) {
            String msg = CoroutineUtils.xorString("", "");
            j30.i(msg, e);
            controller = null;
        }
        adOptions.b(controller);
        synchronized (this.lock) {
            AdEventCallback callback = this.delegate;
            if (callback != null) {
                callback.onAdLoaded();
            }
        }
    }

    @Override
    public final void onAdOpened() {
        synchronized (this.lock) {
            AdEventCallback callback = this.delegate;
            if (callback != null) {
                callback.onAdOpened();
            }
        }
    }
}
