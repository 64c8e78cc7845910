// Stand-in for com.google.android.gms.internal.measurement.tc_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class tc_2 {
}
