// Stand-in for Facebook core's AttributionIdentifiers under its shortened name: without the Facebook app or Play services there are none.
package com.facebook.internal;

import android.content.Context;
import android.util.Log;

public final class a_2 {
    public static final Object f = new Object();

    private a_2() {
    }

    public static final class a_3 {
        private a_3() {
        }

        public static a_2 a(Context context) {
            Log.i("FacebookSDK", "no attribution identifiers");
            return null;
        }
    }
}
