/*
 * Singleton Supplier whose get returns the result of a static chain of library calls. Reading
 * ConfigFlags.allFlags first makes Java initialize that class before the lookup.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.wc_2;
import com.google.android.gms.internal.measurement.xc_2;

import java.util.List;

public final class AppConfigSupplier implements Supplier {
   public static final AppConfigSupplier INSTANCE = new AppConfigSupplier();

   @Override
   public final Object get() {
      List flags = ConfigFlags.allFlags;
      return ((xc_2) wc_2.b.a.a_6()).b();
   }
}
