// Stand-in for com.google.android.gms.internal.measurement.lb_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class lb_2 {
}
