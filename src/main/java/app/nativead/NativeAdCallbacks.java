/*
 * Groups AdLoadListener, which is told about each fetched ad.
 */
package app.nativead;

import com.google.android.gms.internal.ads.qw;

public interface NativeAdCallbacks {
    interface AdLoadListener {
        void onAdFetched(qw ad);
    }
}
