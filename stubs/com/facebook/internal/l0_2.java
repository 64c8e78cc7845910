// Stand-in for Facebook core's Utility under its shortened name: the data-processing check (no restriction is set here).
package com.facebook.internal;

public final class l0_2 {
    public static final l0_2 a = new l0_2();

    private l0_2() {
    }

    public static boolean z() {
        return false;
    }
}
