// Stand-in for com.google.android.gms.internal.measurement.j7_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class j7_2 {
}
