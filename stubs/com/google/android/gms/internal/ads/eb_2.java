// Stand-in for an ads SDK internal class under its shortened name eb_2; a one-time client set-up
// flag (b, null until decided) with its condition c; loads nothing.
package com.google.android.gms.internal.ads;

import android.os.ConditionVariable;

public final class eb_2 {
    public Holder a;
    public Boolean b;
    public static final ConditionVariable c = new ConditionVariable();
    public static lo1 d;
    public static final class Holder {
        public String a;
    }
}
