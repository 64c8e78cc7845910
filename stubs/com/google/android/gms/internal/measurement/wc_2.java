// Stand-in for com.google.android.gms.internal.measurement.wc_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class wc_2 {
}
