/*
 * Singleton Supplier whose get2 returns the result of a() on the oc_2 object reached through
 * nc_2.b.a.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.nc_2;
import com.google.android.gms.internal.measurement.oc_2;

import java.util.List;

public final class ConfigFlagSupplier implements Supplier {
	public static final ConfigFlagSupplier INSTANCE = new ConfigFlagSupplier();

	@Override
	public final Object get2() {
		List list = CachePolicies.registry;
		return ((oc_2) nc_2.b.a.a_6()).a();
	}
}
