// Stand-in for an ads SDK internal class under its shortened name n60; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import app.measurement.ConfigStore;
import java.util.concurrent.Callable;

public final class n60 implements Callable {
    public n60(int a, ConfigStore b) {}
    public Object call() { return null; }
}
