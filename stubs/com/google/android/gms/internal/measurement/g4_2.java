// Stand-in for com.google.android.gms.internal.measurement.g4_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class g4_2 {
}
