// Stand-in for com.google.android.gms.internal.measurement.pa_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class pa_2 {
}
