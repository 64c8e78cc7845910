// Stand-in for com.google.android.gms.internal.measurement.sd_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class sd_2 {
}
