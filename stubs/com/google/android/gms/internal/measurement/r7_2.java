// Stand-in for com.google.android.gms.internal.measurement.r7_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class r7_2 {
}
