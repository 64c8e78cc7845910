/*
 * Stateless Supplier singleton whose get2 returns b() on the result of ib_2.b.a.a_6(), cast to
 * jb_2.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.ib_2;
import com.google.android.gms.internal.measurement.jb_2;

public final class ValueSupplierB implements Supplier {
    public static final ValueSupplierB INSTANCE = new ValueSupplierB();

    @Override
    public final Object get2() {
        return ((jb_2) ib_2.b.a.a_6()).b();
    }
}
