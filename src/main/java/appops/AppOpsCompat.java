/*
 * Static pass-throughs to the AppOpsManager and Context calls used for proxy app-op checks.
 */
package appops;

import android.app.AppOpsManager;
import android.content.Context;

public final class AppOpsCompat {
    public static String permissionToOp(String permission) {
        // Returns null when the permission has no matching app op.
        return AppOpsManager.permissionToOp(permission);
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }

    public static int noteProxyOpNoThrow(AppOpsManager manager, String op, String proxiedPackageName) {
        // Unlike AppOpsApi29.checkOpNoThrow, this method has no null guard, so manager must be
        // non-null.
        return manager.noteProxyOpNoThrow(op, proxiedPackageName);
    }
}
