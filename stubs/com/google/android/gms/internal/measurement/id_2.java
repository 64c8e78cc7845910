// Stand-in for com.google.android.gms.internal.measurement.id_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class id_2 {
}
