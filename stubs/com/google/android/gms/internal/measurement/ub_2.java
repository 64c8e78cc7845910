// Stand-in for com.google.android.gms.internal.measurement.ub_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class ub_2 {
}
