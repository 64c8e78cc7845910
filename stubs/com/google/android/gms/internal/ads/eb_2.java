// Stand-in for an ads SDK internal class under its shortened name eb_2; a plain stand-in that loads nothing.
package com.google.android.gms.internal.ads;

import android.os.ConditionVariable;

public final class eb_2 {
    public Holder a;
    public boolean b;
    public static ConditionVariable c;
    public static lo1 d;
    public static final class Holder {
        public String a;
    }
}
