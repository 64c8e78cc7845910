// Stand-in for com.google.android.gms.internal.measurement.a5_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class a5_2 {
}
