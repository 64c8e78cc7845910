/*
 * Binder interface delivering ad events as a single int code.
 */
package app.ads;

import android.os.IInterface;

public interface AdEventListener extends IInterface {
    void onAdEvent(int code);
}
