/*
 * Binds to a Custom Tabs service and can pin the binding to one browser package.
 */
package customtabs;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

public final class TabsBinder {
    public static boolean bind(Context context, String packageName, ServiceConnection connection) {
        Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
        // A null or empty package leaves the intent without a package, so any matching service may
        // answer.
        if (packageName != null && !packageName.isEmpty()) {
            intent.setPackage(packageName);
        }
        // BIND_WAIVE_PRIORITY keeps the browser process from inheriting this app's priority; the
        // result is bindService's own return value.
        return context.bindService(intent, connection, Context.BIND_AUTO_CREATE | Context.BIND_WAIVE_PRIORITY);
    }
}
