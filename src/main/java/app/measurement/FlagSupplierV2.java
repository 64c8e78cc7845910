/*
 * Shared stateless Supplier: get reads CachePolicies.entries, then returns the result of the ja_2
 * call chain, cast to ka_2 before the final call.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.ja_2;
import com.google.android.gms.internal.measurement.ka_2;

import java.util.List;

public final class FlagSupplierV2 implements Supplier {
    public static final FlagSupplierV2 instance = new FlagSupplierV2();

    @Override
    public final Object get() {
        // Reading the list makes sure CachePolicies is initialized first
        List entries = CachePolicies.entries;
        return ((ka_2) ja_2.b.a.a_6()).a();
    }
}
