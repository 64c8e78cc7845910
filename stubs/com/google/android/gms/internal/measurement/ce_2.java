// Stand-in for com.google.android.gms.internal.measurement.ce_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class ce_2 {
}
