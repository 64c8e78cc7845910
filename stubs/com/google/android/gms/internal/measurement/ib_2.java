// Stand-in for com.google.android.gms.internal.measurement.ib_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class ib_2 {
}
