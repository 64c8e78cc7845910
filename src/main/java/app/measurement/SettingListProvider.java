/*
 * Singleton Supplier whose get returns the result of c() on the object from cd_2.b.a_6().
 */
package app.measurement;

import com.google.android.gms.internal.measurement.cd_2;

import java.util.List;

public final class SettingListProvider implements Supplier {
    public static final SettingListProvider instance;
    @Override
    public final Object get() {
        List list = CachePolicies.registry;
        return cd_2.b.a_6().c();
    }

    static {
        instance = new SettingListProvider();
    }
}
