// Stand-in for com.google.android.gms.internal.measurement.s2_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class s2_2 {
}
