// Stand-in for com.google.android.gms.internal.measurement.na_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class na_2 {
}
