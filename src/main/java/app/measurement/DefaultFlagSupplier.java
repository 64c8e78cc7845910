/*
 * Stateless singleton Supplier whose get2 returns the result of cd_2.b.a_6().h() on every call,
 * with nothing cached.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.cd_2;

import java.util.List;

public final class DefaultFlagSupplier implements Supplier {
    public static final DefaultFlagSupplier INSTANCE = new DefaultFlagSupplier();

    @Override // app.measurement.Supplier
    public final Object get2() {
        List list = CachePolicies.registry;
        return cd_2.b.a_6().h();
    }
}
