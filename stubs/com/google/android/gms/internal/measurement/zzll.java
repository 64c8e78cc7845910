// Stand-in for com.google.android.gms.internal.measurement.zzll under its shortened name: a malformed-message error.
package com.google.android.gms.internal.measurement;

public class zzll extends java.io.IOException {
    public zzll(String message, Throwable cause) {
        super(message, cause);
    }
}
