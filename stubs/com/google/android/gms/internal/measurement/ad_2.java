// Stand-in for com.google.android.gms.internal.measurement.ad_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class ad_2 {
}
