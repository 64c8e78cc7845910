// Stand-in for com.google.android.gms.internal.measurement.i0_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class i0_2 {
}
