// Stand-in for com.google.android.gms.internal.measurement.za_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class za_2 {
}
