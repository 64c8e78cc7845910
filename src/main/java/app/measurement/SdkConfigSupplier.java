/*
 * Singleton Supplier whose get returns the result of a static chain of library calls. Reading
 * ConfigFlags.allFlags first makes Java initialize that class beforehand.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.dc_2;
import com.google.android.gms.internal.measurement.ec_2;

import java.util.List;

public final class SdkConfigSupplier implements Supplier {
   public static final SdkConfigSupplier INSTANCE = new SdkConfigSupplier();

   @Override
   public final Object get() {
      List flags = ConfigFlags.allFlags;
      return ((ec_2) dc_2.b.a.a_6()).a();
   }
}
