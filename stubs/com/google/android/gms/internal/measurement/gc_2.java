// Stand-in for com.google.android.gms.internal.measurement.gc_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class gc_2 {
}
