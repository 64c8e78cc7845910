// Stand-in for an ads SDK internal class under its shortened name jz0; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import app.measurement.ConfigStore;
import java.util.concurrent.Callable;

public final class jz0 implements Callable {
    public jz0(ConfigStore a, int b, String c) {}
    public Object call() { return null; }
}
