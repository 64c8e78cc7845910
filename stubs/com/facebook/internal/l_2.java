// Stand-in for Facebook core's FeatureManager under its shortened name: the feature enum (b_2), its class-prefix map (c) and prefs name (b).
package com.facebook.internal;

import java.util.HashMap;

public final class l_2 {
    public static final l_2 a = new l_2();
    public static final String b = "com.facebook.internal.FEATURE_MANAGER";
    public static final HashMap<b_2, String[]> c = new HashMap<>();

    private l_2() {
    }

    public interface a_2 {
        void f(boolean enabled);
    }

    public enum b_2 {
        c, A, B, C, D, E, F, G, I, J, K, L, N, T, U, V
    }
}
