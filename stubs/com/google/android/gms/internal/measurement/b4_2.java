// Stand-in for com.google.android.gms.internal.measurement.b4_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class b4_2 {
}
