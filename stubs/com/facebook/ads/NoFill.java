// Part of the Audience Network stand-in: every load ends in no fill, reported on the main thread as the SDK would.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

final class NoFill {
    private NoFill() {
    }

    static void report(Ad ad, AdListener listener) {
        Log.i("AudienceNetwork", "no fill for " + ad.getPlacementId());
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(ad, AdError.NO_FILL));
        }
    }
}
