/*
 * Singleton Supplier whose get returns the result of G() on the object from pa_2.b.a_6().
 */
package app.measurement;

import com.google.android.gms.internal.measurement.pa_2;

import java.util.List;

public final class ParamListProvider implements Supplier {
    public static final ParamListProvider instance;
    @Override
    public final Object get() {
        List list = CachePolicies.registry;
        return pa_2.b.a_6().G();
    }

    static {
        instance = new ParamListProvider();
    }
}
