// Stand-in for com.google.android.gms.internal.measurement.u3_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class u3_2 {
}
