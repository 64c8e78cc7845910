/*
 * Shared stateless Supplier whose get returns a() on the na_2 value that ma_2.b.a.a_6() yields,
 * evaluated afresh on each call.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.ma_2;
import com.google.android.gms.internal.measurement.na_2;

import java.util.List;

public final class AppIdProvider implements Supplier {
    public static final AppIdProvider INSTANCE = new AppIdProvider();

    @Override
    public final Object get() {
        List flags = CachePolicies.allFlags;
        return ((na_2) ma_2.b.a.a_6()).a();
    }
}
