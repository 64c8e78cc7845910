// Stand-in for com.google.android.gms.internal.measurement.gd_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class gd_2 {
}
