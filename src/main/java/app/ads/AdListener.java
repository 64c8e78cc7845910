/*
 * Binder interface that reports a loaded ad response and the ad's closing.
 */
package app.ads;

import android.os.IInterface;

public interface AdListener extends IInterface {
    void onAdLoaded(ParcelableAdResponse parcelableAdResponse);
    void onAdClosed();
}
