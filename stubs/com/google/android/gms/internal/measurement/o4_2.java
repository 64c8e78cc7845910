// Stand-in for com.google.android.gms.internal.measurement.o4_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class o4_2 {
}
