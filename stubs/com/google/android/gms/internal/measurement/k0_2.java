// Stand-in for com.google.android.gms.internal.measurement.k0_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class k0_2 {
}
