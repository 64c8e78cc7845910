// Stand-in for com.google.android.gms.internal.measurement.l0_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class l0_2 {
}
