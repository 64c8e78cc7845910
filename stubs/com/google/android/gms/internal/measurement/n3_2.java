// Stand-in for com.google.android.gms.internal.measurement.n3_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class n3_2 {
}
