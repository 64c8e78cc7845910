/*
 * Implements two interfaces. get() returns a() of the uc_2 reached through tc_2.b.a. e casts its
 * argument to fk0 and calls h() on it. Two separate shared instances and an sl0 built with 2 are
 * exposed as constants.
 */
package core.measure;

import com.google.android.gms.internal.ads.fk0;
import com.google.android.gms.internal.ads.ok0;
import com.google.android.gms.internal.ads.sl0;
import com.google.android.gms.internal.measurement.tc_2;
import com.google.android.gms.internal.measurement.uc_2;

import java.util.List;

import app.measurement.ConfigFlags;
import app.measurement.Supplier;

public final class MeasurementSupplier implements ok0, Supplier {

  @Override
  public Object get() {
    // value unused
    List flags = ConfigFlags.FLAGS;
    return ((uc_2) tc_2.b.a.a_6()).a();
  }

  @Override
  public void e(Object obj) {
    ((fk0) obj).h();
  }

  public static final MeasurementSupplier INSTANCE = new MeasurementSupplier();

  public static final sl0 EXECUTOR = new sl0(2);

  public static final MeasurementSupplier INSTANCE_ALT = new MeasurementSupplier();

}
