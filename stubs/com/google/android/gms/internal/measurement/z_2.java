// Stand-in for com.google.android.gms.internal.measurement.z_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public interface z_2 {
}
