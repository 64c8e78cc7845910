package app.measurement;

import com.google.android.gms.internal.measurement.pa_2;

import java.util.List;

import app.measurement.Supplier;

/**
 * Supplies the value read from pa_2, narrowed to an int.
 */
public final class RemoteIntSupplier implements Supplier {
    public static final RemoteIntSupplier instance = new RemoteIntSupplier();

    @Override
    public final Object get() {
        // Reading the list first makes sure ValueRegistry is initialized.
        List entries = ValueRegistry.entries;
        return (int) pa_2.b.a_6().A();
    }
}
