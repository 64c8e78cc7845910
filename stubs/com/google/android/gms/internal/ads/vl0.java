// Stand-in for helpers that R8 merged into the shortened class vl0: kotlin's Result failure boxing (b) and
// unboxing check (f), used by the coroutine state machines; d is a measurement flag supplier.
package com.google.android.gms.internal.ads;

import app.measurement.Supplier;
import kotlin.ResultKt;

public final class vl0 {
    public static final Supplier d = new Supplier() {
        @Override
        public Object get() {
            return 86400000L;
        }
    };

    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void f(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
