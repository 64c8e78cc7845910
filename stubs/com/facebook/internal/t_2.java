// Stand-in for Facebook core's FetchedAppSettingsManager under its shortened name: settings are never fetched, so there are none.
package com.facebook.internal;

public final class t_2 {
    private t_2() {
    }

    public static q_2 f(String applicationId, boolean forceRequest) {
        return null;
    }
}
