/*
 * Shared stateless Supplier whose get returns b() on the wa_2 value that va_2.b.a.a_6() yields,
 * evaluated afresh on each call.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.va_2;
import com.google.android.gms.internal.measurement.wa_2;

import java.util.List;

public final class AppInstanceCacheProvider implements Supplier {
    public static final AppInstanceCacheProvider INSTANCE = new AppInstanceCacheProvider();

    @Override
    public final Object get() {
        List flags = CachePolicies.allFlags;
        return ((wa_2) va_2.b.a.a_6()).b();
    }
}
