// Stand-in for com.google.android.gms.internal.measurement.ja_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class ja_2 {
}
