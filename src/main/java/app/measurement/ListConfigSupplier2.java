/*
 * Singleton supplier that returns the result of calling c on the object fetched from eb_2.b.a,
 * cast to fb_2. Reading CachePolicies.registry first forces that class to be initialized before
 * the fetch.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.eb_2;
import com.google.android.gms.internal.measurement.fb_2;

import java.util.List;

public final class ListConfigSupplier2 implements Supplier {
    public static final ListConfigSupplier2 INSTANCE = new ListConfigSupplier2();

    @Override // app.measurement.Supplier
    public final Object get2() {
        List list = CachePolicies.registry;
        return ((fb_2) eb_2.b.a.a_6()).c();
    }
}
