/*
 * Singleton supplier whose get reads a value through pa_2's flag accessor and returns it cast to
 * int.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.pa_2;

import java.util.List;

public final class IntConfigSupplier implements Supplier {

    public static final IntConfigSupplier INSTANCE = new IntConfigSupplier();

    @Override
    public final Object get() {
        List flags = CachePolicies.allFlags;
        return (int) pa_2.b.a_6().Y();
    }
}
