/*
 * Shared Supplier whose get returns K() of pa_2.b.a_6() cast to int and boxed as an Integer.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.pa_2;

import java.util.List;

public final class SessionIdProvider implements Supplier {
    public static final SessionIdProvider INSTANCE = new SessionIdProvider();

    @Override
    public final Object get() {
        List flags = CachePolicies.allFlags;
        return Integer.valueOf((int) pa_2.b.a_6().K());
    }
}
