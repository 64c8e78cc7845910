// Stand-in for com.google.android.gms.internal.measurement.xb_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class xb_2 {
}
