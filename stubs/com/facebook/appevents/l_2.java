// Stand-in for Facebook core's AppEventsLogger under its shortened name: only the anonymous device id, made per process and kept nowhere.
package com.facebook.appevents;

import android.content.Context;

import java.util.UUID;

public final class l_2 {
    public static final l_2 b = new l_2();

    private l_2() {
    }

    public static final class a_2 {
        private static String anonymousId;

        private a_2() {
        }

        public static synchronized String a(Context context) {
            if (anonymousId == null) {
                anonymousId = "XZ" + UUID.randomUUID();
            }
            return anonymousId;
        }
    }
}
