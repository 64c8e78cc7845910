// Stand-in for com.google.android.gms.internal.measurement.x5_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public interface x5_2 {
}
