// Stand-in for helpers that R8 merged into the shortened class sk: permission and notification checks (o, h),
// adding a suppressed exception (g), required/non-null checks (y, w), and the Data Matrix EDIFACT encodation
// (handed on to ZXing like the other datamatrix encoders); z and b0 are a crash-report switch (off) and a
// measurement flag supplier.
package com.google.android.gms.internal.ads;

import android.Manifest;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Process;

import app.measurement.Supplier;
import datamatrix.Encoder;
import datamatrix.EncoderContext;

public final class sk implements Encoder {
    public static boolean z;
    public static final Supplier b0 = new Supplier() {
        @Override
        public Object get() {
            return 86400000L;
        }
    };

    public static boolean o(Context context, String permission) {
        if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        }
        if (Manifest.permission.SCHEDULE_EXACT_ALARM.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return context.getSystemService(AlarmManager.class).canScheduleExactAlarms();
        }
        if (Manifest.permission.POST_NOTIFICATIONS.equals(permission) && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return h(context);
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean h(Context context) {
        return context.getSystemService(NotificationManager.class).areNotificationsEnabled();
    }

    public static void g(Throwable target, Throwable suppressed) {
        if (target != suppressed) target.addSuppressed(suppressed);
    }

    public static void y(Class type, Object value) {
        if (value == null) throw new IllegalStateException(type.getCanonicalName() + " must be set");
    }

    public static void w(Object value) {
        if (value == null) throw new NullPointerException();
    }

    @Override
    public void encode(EncoderContext context) {
        context.encodeWith("EdifactEncoder");
    }
}
