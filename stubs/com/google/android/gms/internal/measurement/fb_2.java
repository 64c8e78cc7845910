// Stand-in for com.google.android.gms.internal.measurement.fb_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class fb_2 {
}
