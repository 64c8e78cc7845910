// Stand-in for com.google.android.gms.internal.measurement.t7_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class t7_2 {
}
