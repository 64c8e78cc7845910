// Stand-in for com.google.android.gms.internal.measurement.d3_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class d3_2 {
}
