// Stand-in for com.google.android.gms.internal.measurement.fd_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class fd_2 {
}
