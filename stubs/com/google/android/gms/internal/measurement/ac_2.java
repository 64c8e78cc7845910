// Stand-in for com.google.android.gms.internal.measurement.ac_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class ac_2 {
}
