// Stand-in for com.google.android.gms.internal.measurement.o2_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class o2_2 {
}
