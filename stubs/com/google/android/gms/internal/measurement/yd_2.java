// Stand-in for com.google.android.gms.internal.measurement.yd_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class yd_2 {
}
