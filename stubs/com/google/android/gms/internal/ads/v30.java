// Stand-in for the ads SDK's internal executor holder under its shortened name v30: a is the background pool,
// e the main thread, f runs in place.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executors;

public final class v30 {
    public static final u30 a = new u30(Executors.newCachedThreadPool(u30.DAEMON));
    public static final u30 e = new u30(r -> new Handler(Looper.getMainLooper()).post(r));
    public static final u30 f = new u30(Runnable::run);
}
