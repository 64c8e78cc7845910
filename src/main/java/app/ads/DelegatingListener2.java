/*
 * Each callback goes to a different delegate method, and every forwarding method does nothing when
 * the delegate is null; pause is never forwarded.
 */
package app.ads;

import android.support.v4.media.b_2;

/**
 * A concrete {@link AdServiceStub2} implementation which forwards most calls to the given listener.
 */
public final class DelegatingListener2 extends AdServiceStub2 implements AdServiceCallbackImpl {
    public final b_2 delegate;

    public DelegatingListener2(b_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void start() {
        if (delegate != null) {
            delegate.c();
        }
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void destroy() {
        if (delegate != null) {
            delegate.d();
        }
    }

    @Override
    public final void loadAd(ParcelableAdResponse adErrorParcel) {
        if (delegate != null) {
            // With a delegate set, a null adErrorParcel throws NullPointerException, because
            // toAdError is called before forwarding.
            delegate.a(adErrorParcel.toAdError());
        }
    }

    @Override
    public final void stop() {
        if (delegate != null) {
            delegate.b();
        }
    }
}
