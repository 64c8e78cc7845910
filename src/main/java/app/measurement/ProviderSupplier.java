/*
 * Singleton Supplier whose get2 returns the result of b() on the vb_2 object reached through
 * ub_2.b.a.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.ub_2;
import com.google.android.gms.internal.measurement.vb_2;

import java.util.List;

public final class ProviderSupplier implements Supplier {
	public static final ProviderSupplier INSTANCE = new ProviderSupplier();

	@Override
	public final Object get2() {
		List list = CachePolicies.registry;
		return ((vb_2) ub_2.b.a.a_6()).b();
	}
}
