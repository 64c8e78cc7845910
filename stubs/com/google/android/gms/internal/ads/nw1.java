// Stand-in for the ads SDK's internal executor service under its shortened name nw1 (C runs a task into a future).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public interface nw1 extends Executor {
    mw1 C(Callable task);
}
