// Stand-in for com.google.android.gms.internal.measurement.n2_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class n2_2 {
}
