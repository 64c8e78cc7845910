// Stand-in for GMS PlatformVersion checks (N and R) under the name DeviceInfo, used to tell watches without the Play Store apart.
package app.util;

import android.os.Build;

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
