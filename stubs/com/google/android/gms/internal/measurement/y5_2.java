// Stand-in for com.google.android.gms.internal.measurement.y5_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class y5_2 {
}
