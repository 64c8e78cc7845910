// Stand-in for com.google.android.gms.internal.measurement.eb_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class eb_2 {
}
