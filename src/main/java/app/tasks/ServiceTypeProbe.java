/*
 * Decides whether requests to a target package go through a service or a broadcast receiver by
 * querying the PackageManager, returning 1 or 2 and caching that answer in cachedMode. resolveMode
 * is synchronized, so concurrent callers wait for one probe and then read the cached value. A
 * denied permission check returns 0 and leaves the cache unset, so a later call probes again.
 */
package app.tasks;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Log;

import app.instant.PackageQuery;
import app.instant.PackageQueryProvider;
import app.strings.CoroutineUtils;
import app.util.ApiLevel;

import java.util.List;

import javax.annotation.concurrent.GuardedBy;

/**
 * Works out whether the target package takes requests through a service (1) or a broadcast
 * receiver (2) and caches the answer.
 */
public final class ServiceTypeProbe {

    @GuardedBy("this")
    public int counter;

    @GuardedBy("this")
    public int cachedMode = 0;

    public final Context context;

    public ServiceTypeProbe(Context context) {
        this.context = context;
    }

    /**
     * Returns 1 for a service, 2 for a broadcast receiver, or 0 if the permission check fails.
     * Non-zero answers are cached.
     */
    public final synchronized int resolveMode() {
        // Zero doubles as the not-yet-resolved marker, which is why the permission-denied path
        // returns 0 without ever filling the cache.
        if (cachedMode != 0) {
            return cachedMode;
        }

        PackageManager packageManager = context.getPackageManager();
        PackageQuery packageQuery = PackageQueryProvider
                .getInstance(context);
        String permission = CoroutineUtils.xorString("", "");
        String packageName = CoroutineUtils.xorString("", "");
        if (packageQuery.context.getPackageManager().checkPermission(permission, packageName)
                == PackageManager.PERMISSION_DENIED) {
            Log.e(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""));
            return 0;
        }

        int mode = 0;
        // Below the target API level a matching service wins first; at or above it, services are
        // not queried at all.
        if (!ApiLevel.isAtLeastTarget()) {
            Intent intent2 = new Intent(CoroutineUtils.xorString("", ""));
            intent2.setPackage(CoroutineUtils.xorString("", ""));
            List<ResolveInfo> intentInfoList = packageManager.queryIntentServices(intent2, 0);
            if ((intentInfoList != null) && (intentInfoList.size() > 0)) {
                mode = 1;
                cachedMode = mode;
                return mode;
            }
        }

        Intent intent = new Intent(CoroutineUtils.xorString("", ""));
        intent.setPackage(CoroutineUtils.xorString("", ""));
        List<ResolveInfo> receiverInfoList = packageManager.queryBroadcastReceivers(intent, 0);
        if ((receiverInfoList != null) && (receiverInfoList.size() > 0)) {
            mode = 2;
            cachedMode = mode;
            return mode;
        }

        Log.w(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""));
        // When neither query matches, the mode still follows the API level: 2 at or above the
        // target, 1 below it, and this fallback is cached like a real match.
        if (ApiLevel.isAtLeastTarget()) {
            mode = 2;
        } else {
            mode = 1;
        }
        cachedMode = mode;
        return mode;
    }
}
