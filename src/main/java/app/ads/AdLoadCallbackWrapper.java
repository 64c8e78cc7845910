/*
 * Bridges SimpleAdServiceStub events to an lf0 listener. A loaded response is converted with
 * toAdResult and passed to listener.e, and a close passes the stored payload to listener.f.
 */
package app.ads;

import com.google.android.gms.internal.ads.lf0;

public final class AdLoadCallbackWrapper extends SimpleAdServiceStub {

    public final lf0 listener;
    public final Object payload;

    public AdLoadCallbackWrapper(final lf0 listener, final Object payload) {
        this.listener = listener;
        this.payload = payload;
    }

    @Override
    public void onAdLoaded(final ParcelableAdResponse response) {
        if (listener != null) {
            listener.e(response.toAdResult());
        }
    }

    @Override
    public void onAdClosed() {
        // Closing reports nothing unless both listener and payload were supplied, so a null
        // payload suppresses the call to f.
        if ((listener != null) && (payload != null)) {
            listener.f(payload);
        }
    }
}
