/*
 * Supplier whose get2 returns a() on the pd_2 obtained from od_2.b.a.a_6().
 */
package app.measurement;

import com.google.android.gms.internal.measurement.od_2;
import com.google.android.gms.internal.measurement.pd_2;

public final class PropertyListSupplier implements Supplier {
    public static final PropertyListSupplier INSTANCE = new PropertyListSupplier();

    @Override
    public final Object get2() {
        return ((pd_2) od_2.b.a.a_6()).a();
    }
}
