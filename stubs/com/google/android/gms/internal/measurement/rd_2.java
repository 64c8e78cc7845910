// Stand-in for com.google.android.gms.internal.measurement.rd_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class rd_2 {
}
