// Stand-in for an ads SDK internal class under its shortened name kd1; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import app.measurement.ConfigStore;

public final class kd1 {
    public kd1(ConfigStore a, int b, String c) {}
}
