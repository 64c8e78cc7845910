// Stand-in for com.google.android.gms.internal.measurement.x2_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class x2_2 {
}
