// Stand-in for com.google.android.gms.internal.measurement.v0_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class v0_2 {
}
