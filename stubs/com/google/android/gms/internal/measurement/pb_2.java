// Stand-in for com.google.android.gms.internal.measurement.pb_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class pb_2 {
}
