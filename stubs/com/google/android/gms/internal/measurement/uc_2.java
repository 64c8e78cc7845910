// Stand-in for com.google.android.gms.internal.measurement.uc_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class uc_2 {
}
