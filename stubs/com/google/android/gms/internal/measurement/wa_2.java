// Stand-in for com.google.android.gms.internal.measurement.wa_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class wa_2 {
}
