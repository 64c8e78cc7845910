/*
 * Binder interface with a single call that receives one ParcelableAdInfo.
 */
package app.ads;

import android.os.IInterface;

public interface RemoteCallback extends IInterface {
    void handleRequest(ParcelableAdInfo info);
}
