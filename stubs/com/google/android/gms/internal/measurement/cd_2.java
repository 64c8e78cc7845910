// Stand-in for com.google.android.gms.internal.measurement.cd_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class cd_2 {
}
