/*
 * Binder interface with one no-argument callback, implemented over a binder by
 * ReleaseListenerProxy.
 */
package app.ads;

import android.os.IInterface;

public interface ReleaseListener extends IInterface {
    void onReleased();
}
