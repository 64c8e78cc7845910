// Stand-in for com.google.android.gms.internal.measurement.p3_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class p3_2 {
}
