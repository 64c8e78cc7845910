// Stand-in for com.google.android.gms.internal.measurement.oc_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class oc_2 {
}
