// Stand-in for com.google.android.gms.internal.measurement.jb_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class jb_2 {
}
