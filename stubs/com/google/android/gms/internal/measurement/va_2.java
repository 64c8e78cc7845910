// Stand-in for com.google.android.gms.internal.measurement.va_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class va_2 {
}
