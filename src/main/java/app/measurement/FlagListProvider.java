/*
 * Singleton Supplier whose get returns the result of c() on the object from va_2.b.a.a_6(), cast
 * to wa_2.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.va_2;
import com.google.android.gms.internal.measurement.wa_2;

import java.util.List;

public final class FlagListProvider implements Supplier {
    public static final FlagListProvider instance;
    @Override
    public final Object get() {
        List list = CachePolicies.registry;
        return ((wa_2) va_2.b.a.a_6()).c();
    }

    static {
        instance = new FlagListProvider();
    }
}
