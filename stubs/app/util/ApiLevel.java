// Stand-in for GMS PlatformVersion under the name ApiLevel: checks of the running platform version.
package app.util;

import android.os.Build;

public final class ApiLevel {
    /** API 20 (KitKat watch) and later. */
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 20;
    }

    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= 26;
    }

    public static boolean isAtLeastOreo() {
        return isAtLeastO();
    }

    public static boolean isAtLeastTarget() {
        return isAtLeastO();
    }
}
