/*
 * Shared Supplier instance whose get2 returns a() called on the bc_2 object obtained through
 * ac_2.b.a.a_6().
 */
package app.measurement;

import com.google.android.gms.internal.measurement.ac_2;
import com.google.android.gms.internal.measurement.bc_2;

import java.util.List;

public final class MeasurementFlagsProvider implements Supplier {
    public static final MeasurementFlagsProvider instance = new MeasurementFlagsProvider();

    @Override
    public final Object get2() {
        List policies = CachePolicies.policies;
        return ((bc_2) ac_2.b.a.a_6()).a();
    }
}
