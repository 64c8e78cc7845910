// Stand-in for an ads SDK internal class under its shortened name ie1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import app.tasks2.SuccessDispatcher;
import app.tasks2.Task;

public final class ie1 implements Runnable {
    public ie1(SuccessDispatcher a, int b, Task c) {}
    public void run() {}
}
