// Stand-in for com.google.android.gms.internal.measurement.jd_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class jd_2 {
}
