/*
 * Shared Supplier instance whose get2 returns c() called on the yb_2 object obtained through
 * xb_2.b.a.a_6().
 */
package app.measurement;

import com.google.android.gms.internal.measurement.xb_2;
import com.google.android.gms.internal.measurement.yb_2;

import java.util.List;

public final class MeasurementValuesProvider implements Supplier {
    public static final MeasurementValuesProvider instance = new MeasurementValuesProvider();

    @Override
    public final Object get2() {
        List policies = CachePolicies.policies;
        return ((yb_2) xb_2.b.a.a_6()).c();
    }
}
