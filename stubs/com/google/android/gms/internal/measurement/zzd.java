// Stand-in for com.google.android.gms.internal.measurement.zzd under its shortened name.
package com.google.android.gms.internal.measurement;

public class zzd extends RuntimeException {
}
