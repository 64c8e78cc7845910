// Stand-in for com.google.android.gms.internal.measurement.e5_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class e5_2 {
}
