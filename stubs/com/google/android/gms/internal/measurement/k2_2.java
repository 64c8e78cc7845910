// Stand-in for com.google.android.gms.internal.measurement.k2_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class k2_2 {
}
