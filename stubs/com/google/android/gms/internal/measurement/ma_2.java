// Stand-in for com.google.android.gms.internal.measurement.ma_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class ma_2 {
}
