// Stand-in for com.google.android.gms.internal.measurement.x5_2 under its shortened name: a supplier.
package com.google.android.gms.internal.measurement;

public interface x5_2 {
    Object a_6();
}
