// Stand-in for com.google.android.gms.internal.measurement.zc_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class zc_2 {
}
