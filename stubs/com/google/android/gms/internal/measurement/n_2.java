// Stand-in for com.google.android.gms.internal.measurement.n_2 under its shortened name: the argument type of z_2.
package com.google.android.gms.internal.measurement;

public class n_2 {
}
