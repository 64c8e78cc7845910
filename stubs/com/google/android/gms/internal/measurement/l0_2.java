// Stand-in for com.google.android.gms.internal.measurement.l0_2 under its shortened name: the PendingIntent flags to use.
package com.google.android.gms.internal.measurement;

import android.app.PendingIntent;
import android.os.Build;

public final class l0_2 {
    public static final int a = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0;
}
