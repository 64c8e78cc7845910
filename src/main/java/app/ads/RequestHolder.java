/*
 * Stores a wm request for use as a RequestCallback; the only constructor sets the final listener
 * field to null, so it stays null.
 */
package app.ads;

import com.google.android.gms.internal.ads.nn;
import com.google.android.gms.internal.ads.wm;

import ads.RequestCallback;

public final class RequestHolder implements RequestCallback {
    public final wm request;
    public final nn listener;

    public RequestHolder(wm request) {
        this.request = request;
        this.listener = null;
    }
}
