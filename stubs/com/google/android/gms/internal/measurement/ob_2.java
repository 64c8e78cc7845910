// Stand-in for com.google.android.gms.internal.measurement.ob_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class ob_2 {
}
