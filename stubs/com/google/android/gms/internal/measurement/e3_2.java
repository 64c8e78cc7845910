// Stand-in for com.google.android.gms.internal.measurement.e3_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class e3_2 {
}
