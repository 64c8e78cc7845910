// Stand-in for com.google.android.gms.internal.measurement.l2_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class l2_2 {
}
