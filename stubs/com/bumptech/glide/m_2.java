// Stand-in for Glide's RequestManager under its shortened name: the Glide instance (a) and context (b) requests are made with.
package com.bumptech.glide;

import android.content.Context;

public final class m_2 {
    public final com.bumptech.glide.b_2 a;
    public final Context b;

    m_2(com.bumptech.glide.b_2 glide, Context context) {
        this.a = glide;
        this.b = context;
    }

    /** Glide's connectivity listener for a request manager: the stand-in restarts nothing on reconnect. */
    public static final class b_2 implements app.lifecycle.ConnectionStateCallback {
        public void onConnectivityChanged(boolean isConnected) {
        }
    }
}
