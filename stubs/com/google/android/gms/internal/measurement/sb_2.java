// Stand-in for com.google.android.gms.internal.measurement.sb_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class sb_2 {
}
