// Stand-in for Audience Network's initializer: logs a line; no SDK starts and nothing reaches the network.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public final class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
        Log.i("AudienceNetwork", "initialize: ads load nothing");
    }
}
