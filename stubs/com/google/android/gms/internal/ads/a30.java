// Stand-in for the ads SDK's internal executor holder under its shortened name a30: a pool and a serial executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class a30 {
    public static final Executor a = Executors.newCachedThreadPool(u30.DAEMON);
    public static final Executor b = Executors.newSingleThreadExecutor(u30.DAEMON);
}
