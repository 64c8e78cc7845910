// Stand-in for Adjust's AdjustConfig: the app token and environment given at start.
package com.adjust.sdk;

import android.content.Context;

public final class AdjustConfig {
    final String appToken;
    final String environment;

    public AdjustConfig(Context context, String appToken, String environment) {
        this.appToken = appToken;
        this.environment = environment;
    }
}
