// Stand-in for com.google.android.gms.internal.measurement.c3_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class c3_2 {
}
