/*
 * Stateless Supplier singleton: get2 reads CachePolicies.registry into a local, then returns b()
 * on the result of ya_2.b.a.a_6(), cast to za_2.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.ya_2;
import com.google.android.gms.internal.measurement.za_2;

import java.util.List;

public final class ValueSupplierC implements Supplier {
    public static final ValueSupplierC INSTANCE = new ValueSupplierC();

    @Override
    public final Object get2() {
        List list = CachePolicies.registry;
        return ((za_2) ya_2.b.a.a_6()).b();
    }
}
