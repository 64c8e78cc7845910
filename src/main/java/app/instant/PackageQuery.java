/*
 * Wraps one Context and forwards application-info and package-info lookups to its package manager.
 * The methods here take flags before the package name, the reverse of the platform order. Several
 * aliases share the same behaviour. The instant-app checks all go through isCallerInstantApp,
 * which uses the shared CompatUtils cache for calls from this process and asks the package manager
 * about any other calling uid.
 */
package app.instant;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import app.util.ApiLevel;

/**
 * Package manager lookups through a fixed context.
 */
public final class PackageQuery {
    public final Context context;

    public PackageQuery(final Context context) {
        this.context = context;
    }

    public final ApplicationInfo getApplicationInfo(final int flags, final String packageName)
            throws PackageManager.NameNotFoundException {
        // NameNotFoundException from the platform propagates to the caller unchanged.
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public final PackageInfo getPackageInfo(final int flags, final String packageName)
            throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    /**
     * Same result as getApplicationInfo, as are getApplicationInfo2, and getPackageInfo2 and b for
     * getPackageInfo.
     */
    public final ApplicationInfo query(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return getApplicationInfo(flags, packageName);
    }

    public final ApplicationInfo getApplicationInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return getApplicationInfo(flags, packageName);
    }

    public final PackageInfo getPackageInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return getPackageInfo(flags, packageName);
    }

    public final PackageInfo b(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return getPackageInfo(flags, packageName);
    }

    public final boolean isInstantApp() {
        return isCallerInstantApp();
    }

    public final boolean isRestricted() {
        return isCallerInstantApp();
    }

    // Whether the app calling through Binder is an instant app.
    public final boolean isCallerInstantApp() {
        // A matching uid means the call comes from this app, so the cached answer from
        // isInstantApp2 is used.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return CompatUtils.isInstantApp2(this.context);
        } else if (ApiLevel.isAtLeastO()) {
            String nameForUid = context.getPackageManager().getNameForUid(
                    Binder.getCallingUid());
            // A uid with no package name gives false. Before O, other callers also get false,
            // since the platform check used here is unavailable.
            return nameForUid != null && context.getPackageManager().isInstantApp(nameForUid);
        } else {
            return false;
        }
    }
}
