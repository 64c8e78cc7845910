// Stand-in for com.google.android.gms.internal.measurement.r5_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class r5_2 {
}
