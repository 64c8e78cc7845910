/*
 * Shared stateless Supplier whose get returns b() on the cb_2 value that bb_2.b.a.a_6() yields.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.bb_2;
import com.google.android.gms.internal.measurement.cb_2;

public final class AppInstanceIdProvider implements Supplier {
    public static final AppInstanceIdProvider INSTANCE = new AppInstanceIdProvider();

    @Override
    public final Object get() {
        return ((cb_2) bb_2.b.a.a_6()).b();
    }
}
