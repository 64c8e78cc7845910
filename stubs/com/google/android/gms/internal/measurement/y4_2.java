// Stand-in for com.google.android.gms.internal.measurement.y4_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class y4_2 {
}
