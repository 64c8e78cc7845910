// Stand-in for com.google.android.gms.internal.measurement.y3_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class y3_2 {
}
