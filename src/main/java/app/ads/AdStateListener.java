/*
 * Binder interface through which an ad reports lifecycle events and an immersive-mode flag.
 */
package app.ads;

import android.os.IInterface;

public interface AdStateListener extends IInterface {
    void onAdOpened();

    void onAdLoaded();

    void onAdFailed();

    void onAdClosed();

    void setImmersive(boolean z);
}
