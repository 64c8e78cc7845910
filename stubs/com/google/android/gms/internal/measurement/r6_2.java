// Stand-in for com.google.android.gms.internal.measurement.r6_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class r6_2 {
}
