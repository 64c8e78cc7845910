// Stand-in for com.google.android.gms.internal.measurement.bc_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class bc_2 {
}
