// Stand-in for com.google.android.gms.internal.measurement.c8_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class c8_2 {
}
