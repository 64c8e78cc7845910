package app.measurement;

import com.google.android.gms.internal.measurement.rb_2;
import com.google.android.gms.internal.measurement.sb_2;

import java.util.List;

public final class ConfigSupplier2 implements Supplier {

    public static final ConfigSupplier2 INSTANCE = new ConfigSupplier2();

    @Override
    public final Object get() {
        // reading the flag list makes sure CachePolicies is initialised first
        List flags = CachePolicies.flagList;
        return ((sb_2) rb_2.b.a.a_6()).b();
    }
}
