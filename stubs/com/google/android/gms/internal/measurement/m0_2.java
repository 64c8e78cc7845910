// Stand-in for com.google.android.gms.internal.measurement.m0_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class m0_2 {
}
