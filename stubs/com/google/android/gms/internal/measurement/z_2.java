// Stand-in for com.google.android.gms.internal.measurement.z_2 under its shortened name: a factory taking an n_2.
package com.google.android.gms.internal.measurement;

public interface z_2 {
    Object a(n_2 request);
}
