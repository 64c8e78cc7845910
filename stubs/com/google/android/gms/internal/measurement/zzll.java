// Stand-in for com.google.android.gms.internal.measurement.zzll under its shortened name.
package com.google.android.gms.internal.measurement;

public class zzll extends RuntimeException {
}
