// Stand-in for com.google.android.gms.internal.measurement.xc_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class xc_2 {
}
