// Stand-in for com.google.android.gms.internal.measurement.j0_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class j0_2 {
}
