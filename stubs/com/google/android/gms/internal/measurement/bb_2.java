// Stand-in for com.google.android.gms.internal.measurement.bb_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class bb_2 {
}
