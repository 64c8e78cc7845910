// Stand-in for com.google.android.gms.internal.measurement.md_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class md_2 {
}
