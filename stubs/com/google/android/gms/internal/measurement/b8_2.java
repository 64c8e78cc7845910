// Stand-in for com.google.android.gms.internal.measurement.b8_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class b8_2 {
}
