// Stand-in for com.google.android.gms.internal.measurement.z5_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class z5_2 {
}
