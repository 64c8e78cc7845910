// Stand-in for com.google.android.gms.internal.measurement.r3_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class r3_2 {
}
