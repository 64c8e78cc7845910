// Stand-in for com.google.android.gms.internal.measurement.nc_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class nc_2 {
}
