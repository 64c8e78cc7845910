// Stand-in for the ads SDK's internal listenable future under its shortened name mw1 (e adds a listener).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface mw1 extends Future {
    void e(Runnable listener, Executor executor);
}
