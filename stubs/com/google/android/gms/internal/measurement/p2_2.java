// Stand-in for com.google.android.gms.internal.measurement.p2_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class p2_2 {
}
