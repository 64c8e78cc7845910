// Stand-in for com.google.android.gms.internal.measurement.k4_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class k4_2 {
}
