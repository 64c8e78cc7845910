// Stand-in for com.google.android.gms.internal.measurement.p0_2 under its shortened name: the event-rule evaluator; it runs no rules, so no event is rewritten.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public final class p0_2 {
    public final Runtime a = new Runtime();
    public com.google.android.gms.internal.ads.z5_2 c;
    public q4_2 program;

    public void a(q4_2 rules) {
        this.program = rules;
    }

    public boolean b(a_2 event) {
        return false;
    }

    public static final class Runtime {
        public final Functions d = new Functions();
    }

    public static final class Functions {
        public final Map<String, Callable> a = new HashMap<>();
    }
}
