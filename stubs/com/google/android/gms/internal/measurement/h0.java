// Stand-in for com.google.android.gms.internal.measurement.h0 under its shortened name.
package com.google.android.gms.internal.measurement;

public class h0 {
}
