// Stand-in for com.google.android.gms.internal.measurement.a3_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class a3_2 {
}
