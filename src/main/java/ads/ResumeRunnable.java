/*
 * Runnable bound to a banner view that, when run, calls start on the view manager's adProxy if one
 * is attached. A RemoteException from that call goes to j30.i. An IllegalStateException from the
 * outer block is passed to tx.c for the view's context, so neither exception leaves run.
 */
package ads;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.tx;

import app.ads.AdViewManager;
import app.ads.ServiceApi;

import app.strings.CoroutineUtils;

public final class ResumeRunnable implements Runnable {
    public final AdView adView;

    @Override // java.lang.Runnable
    public final void run() {
        try {
            AdViewManager adViewManager = this.adView.adManager;
            adViewManager.getClass();
            try {
                ServiceApi serviceApi = adViewManager.adProxy;
                // With no proxy attached, run does nothing.
                if (serviceApi != null) {
                    serviceApi.start();
                }
            } catch (RemoteException e) {
                j30.i(CoroutineUtils.decode("", ""), e);
            }
        } catch (IllegalStateException e2) {
            tx.c(this.adView.getContext()).a(CoroutineUtils.decode("", ""), e2);
        }
    }

    public ResumeRunnable(BannerAdView adView) {
        this.adView = adView;
    }
}
