// Stand-in for com.google.android.gms.internal.measurement.dc_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class dc_2 {
}
