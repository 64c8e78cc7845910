// Stand-in for com.google.android.gms.internal.measurement.yb_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class yb_2 {
}
