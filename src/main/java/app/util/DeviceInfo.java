package app.util;

import android.os.Build;

/** Platform versions that change how watches without the Play Store are told apart. */
public final class DeviceInfo {
    /** API 24 (N) and later. */
    public static boolean isRestricted() {
        return Build.VERSION.SDK_INT >= 24;
    }

    /** Before API 30 (R). */
    public static boolean isExempt() {
        return Build.VERSION.SDK_INT < 30;
    }
}
