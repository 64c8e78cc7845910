// Stand-in for Audience Network's AdSDKNotificationListener: told of SDK events (none happen here).
package com.facebook.ads;

import android.os.Bundle;

public interface AdSDKNotificationListener {
    void onAdEvent(String event, Bundle eventData);
}
