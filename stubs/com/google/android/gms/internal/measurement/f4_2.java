// Stand-in for com.google.android.gms.internal.measurement.f4_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class f4_2 {
}
