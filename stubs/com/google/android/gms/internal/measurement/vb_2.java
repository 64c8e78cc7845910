// Stand-in for com.google.android.gms.internal.measurement.vb_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class vb_2 {
}
