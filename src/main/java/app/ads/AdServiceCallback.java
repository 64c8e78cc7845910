/*
 * Binder interface with five callbacks, one taking a ParcelableAdResponse; AdServiceStub2 maps
 * incoming transaction codes onto them.
 */
package app.ads;

import android.os.IInterface;

public interface AdServiceCallback extends IInterface {
    void destroy();

    void loadAd(ParcelableAdResponse parcelableAdResponse);

    void pause();

    void start();

    void stop();
}
