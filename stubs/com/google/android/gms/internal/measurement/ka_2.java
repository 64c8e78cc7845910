// Stand-in for com.google.android.gms.internal.measurement.ka_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class ka_2 {
}
