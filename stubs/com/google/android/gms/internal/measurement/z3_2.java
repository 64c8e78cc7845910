// Stand-in for com.google.android.gms.internal.measurement.z3_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class z3_2 {
}
