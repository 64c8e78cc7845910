// Stand-in for Google Mobile Ads' MobileAds entry point: only the class-init marker the app reads (a); no SDK starts.
package com.google.android.gms.ads;

public final class MobileAds {
    public static final int a = 0;

    private MobileAds() {
    }
}
