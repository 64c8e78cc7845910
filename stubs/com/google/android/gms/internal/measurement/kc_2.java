// Stand-in for com.google.android.gms.internal.measurement.kc_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class kc_2 {
}
