// Stand-in for Audience Network's AdSDKNotificationManager: keeps the listeners; with no ads no event is sent.
package com.facebook.ads;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AdSDKNotificationManager {
    private static final List<AdSDKNotificationListener> LISTENERS = new CopyOnWriteArrayList<>();

    private AdSDKNotificationManager() {
    }

    public static void addSDKNotificationListener(AdSDKNotificationListener listener) {
        LISTENERS.add(listener);
    }

}
