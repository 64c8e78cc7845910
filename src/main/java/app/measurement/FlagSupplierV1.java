package app.measurement;

import com.google.android.gms.internal.measurement.cd_2;

import java.util.List;

public final class FlagSupplierV1 implements Supplier {
    public static final FlagSupplierV1 instance = new FlagSupplierV1();

    @Override
    public final Object get() {
        // Reading the list makes sure CachePolicies is initialized first
        List entries = CachePolicies.entries;
        return cd_2.b.a_6().d();
    }
}
