// Stand-in for com.google.android.gms.internal.measurement.q4_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class q4_2 {
}
