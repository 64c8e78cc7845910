/*
 * Singleton supplier that reads a long through a library-provided object chain and returns it as a
 * boxed Integer; the int cast keeps only the low 32 bits. Reading CachePolicies.registry first
 * forces that class to initialize.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.pa_2;

import java.util.List;

public final class IntConfigSupplier2 implements Supplier {
    public static final IntConfigSupplier2 INSTANCE = new IntConfigSupplier2();

    @Override // app.measurement.Supplier
    public final Object get2() {
        List list = CachePolicies.registry;
        return Integer.valueOf((int) pa_2.b.a_6().S());
    }
}
