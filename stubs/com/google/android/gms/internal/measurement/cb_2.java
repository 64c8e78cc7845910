// Stand-in for com.google.android.gms.internal.measurement.cb_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class cb_2 {
}
