/*
 * Singleton supplier whose get returns the value read through id_2's flag accessor after casting
 * it to jd_2.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.id_2;
import com.google.android.gms.internal.measurement.jd_2;

import java.util.List;

public final class ListConfigSupplier implements Supplier {

    /**
     * The supplier has no fields, so this one instance serves every caller.
     */
    public static final ListConfigSupplier INSTANCE = new ListConfigSupplier();

    @Override
    public final Object get() {
        List flags = CachePolicies.allFlags;
        return ((jd_2) id_2.b.a.a_6()).c();
    }
}
