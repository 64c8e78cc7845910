// Stand-in for com.google.android.gms.internal.measurement.a_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class a_2 {
}
