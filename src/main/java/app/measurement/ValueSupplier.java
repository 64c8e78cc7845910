package app.measurement;

import com.google.android.gms.internal.measurement.ad_2;
import com.google.android.gms.internal.measurement.zc_2;

import java.util.List;

public final class ValueSupplier implements Supplier {

    public static final ValueSupplier INSTANCE = new ValueSupplier();

    @Override
    public final Object get2() {
        // reads the shared flag list before the value is fetched
        List flags = FlagRegistry.flags;
        return ((ad_2) zc_2.b.a.a_6()).b();
    }
}
