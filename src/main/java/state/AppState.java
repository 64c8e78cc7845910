/*
 * Declares c, transform and g, taking us2, w_2 with h_2, and a long position.
 */
package state;

import app.qrcode.w_2;

import com.google.android.gms.internal.ads.us2;

import y2.h_2;

public interface AppState {
    long c(us2 input);

    w_2 transform(w_2 resource, h_2 options);

    void g(long position);
}
