// Stand-in for com.google.android.gms.internal.measurement.j6_2 under its shortened name: only imported, nothing of it is used.
package com.google.android.gms.internal.measurement;

public final class j6_2 {
}
