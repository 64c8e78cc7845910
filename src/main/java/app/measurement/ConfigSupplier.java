/*
 * Shared singleton Supplier whose get reads a fresh value from the cd_2.b holder on every call,
 * caching nothing.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.cd_2;

import java.util.List;

public final class ConfigSupplier implements Supplier {
    public static final ConfigSupplier instance = new ConfigSupplier();

    @Override
    public final Object get() {
        List registry = CachePolicies.registry;
        return cd_2.b.a_6().b();
    }
}
