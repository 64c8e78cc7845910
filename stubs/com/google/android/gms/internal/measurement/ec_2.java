// Stand-in for com.google.android.gms.internal.measurement.ec_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class ec_2 {
}
