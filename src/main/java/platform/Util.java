/*
 * Exposes the device's Android SDK level as two equal constants.
 */
package platform;

import android.os.Build;

public final class Util {
    public static final int sdkInt = Build.VERSION.SDK_INT;
    public static final int version = Build.VERSION.SDK_INT;
}
