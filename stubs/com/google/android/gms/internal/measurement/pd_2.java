// Stand-in for com.google.android.gms.internal.measurement.pd_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class pd_2 {
}
