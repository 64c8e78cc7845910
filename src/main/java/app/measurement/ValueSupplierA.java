/*
 * Stateless Supplier singleton: get2 reads CachePolicies.registry into a local, then returns a()
 * on the result of xd_2.b.a.a_6(), cast to yd_2.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.xd_2;
import com.google.android.gms.internal.measurement.yd_2;

import java.util.List;

public final class ValueSupplierA implements Supplier {
    public static final ValueSupplierA INSTANCE = new ValueSupplierA();

    @Override
    public final Object get2() {
        List list = CachePolicies.registry;
        return ((yd_2) xd_2.b.a.a_6()).a();
    }
}
