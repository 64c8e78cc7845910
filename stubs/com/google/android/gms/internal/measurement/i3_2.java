// Stand-in for com.google.android.gms.internal.measurement.i3_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class i3_2 {
}
