/*
 * Stateless Supplier shared through INSTANCE; get2 returns whatever the md_2 instance's lookup
 * produces, without changing it.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.ld;
import com.google.android.gms.internal.measurement.md_2;

import java.util.List;

public final class MeasurementFlagsProvider2 implements Supplier {
    public static final MeasurementFlagsProvider2 INSTANCE = new MeasurementFlagsProvider2();

    @Override
    public final Object get2() {
        List list = CachePolicies.registry;
        return ((md_2) ld.b.a.a_6()).b();
    }
}
