// Stand-in for com.google.android.gms.internal.measurement.od_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class od_2 {
}
