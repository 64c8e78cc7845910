// Stand-in for com.google.android.gms.internal.measurement.zzd under its shortened name: an event-rule evaluation error.
package com.google.android.gms.internal.measurement;

public class zzd extends RuntimeException {
    public zzd(String message) {
        super(message);
    }
}
