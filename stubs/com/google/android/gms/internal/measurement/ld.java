// Stand-in for com.google.android.gms.internal.measurement.ld under its shortened name.
package com.google.android.gms.internal.measurement;

public class ld {
}
