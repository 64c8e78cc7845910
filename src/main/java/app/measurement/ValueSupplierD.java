/*
 * Stateless Supplier singleton whose get2 returns a() on the result of fd_2.b.a.a_6(), cast to
 * gd_2.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.fd_2;
import com.google.android.gms.internal.measurement.gd_2;

public final class ValueSupplierD implements Supplier {
    public static final ValueSupplierD INSTANCE = new ValueSupplierD();

    @Override
    public final Object get2() {
        return ((gd_2) fd_2.b.a.a_6()).a();
    }
}
