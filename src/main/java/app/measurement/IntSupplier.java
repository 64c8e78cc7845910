/*
 * Supplier whose get2 returns pa_2.b.a_6().i() cast to int.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.pa_2;

public final class IntSupplier implements Supplier {
    public static final IntSupplier INSTANCE = new IntSupplier();

    @Override
    public final Object get2() {
        return (int) pa_2.b.a_6().i();
    }
}
