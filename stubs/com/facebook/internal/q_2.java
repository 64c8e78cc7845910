// Stand-in for Facebook core's FetchedAppSettings under its shortened name: whether suggested events are enabled (a).
package com.facebook.internal;

public final class q_2 {
    public final boolean a;

    public q_2(boolean suggestedEventsEnabled) {
        this.a = suggestedEventsEnabled;
    }
}
