// Stand-in for com.google.android.gms.internal.measurement.xd_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class xd_2 {
}
