package app.measurement;

import com.google.android.gms.internal.measurement.id_2;
import com.google.android.gms.internal.measurement.jd_2;

import java.util.List;

public final class ValueSupplierImpl implements Supplier {
   public static final ValueSupplierImpl INSTANCE = new ValueSupplierImpl();

   @Override
   public final Object get() {
      // Reading the flag list makes sure the flag definitions are initialized first.
      List registry = CachePolicies.registry;
      return ((jd_2) id_2.b.a.a_6()).b();
   }
}
