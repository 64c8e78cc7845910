// Stand-in for com.google.android.gms.internal.measurement.ya_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class ya_2 {
}
