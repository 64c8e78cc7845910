// Stand-in for the ads SDK's internal executor service under its shortened name jv1 (T runs a task into a future).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface jv1 extends Executor {
    mw1 T(Runnable task);
}
