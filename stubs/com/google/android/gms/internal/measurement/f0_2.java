// Stand-in for com.google.android.gms.internal.measurement.f0_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class f0_2 {
}
