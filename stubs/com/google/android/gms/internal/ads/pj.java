// Stand-in for the ads SDK's internal flag key under its shortened name pj (a boolean flag); holds the flag's
// default, which is all a flag answers here. qj, rj and tj are the int, long and string keys.
package com.google.android.gms.internal.ads;

public class pj {
    final Object d;

    public pj(Object defaultValue) {
        this.d = defaultValue;
    }

    public pj(boolean defaultValue) {
        this((Object) defaultValue);
    }
}
