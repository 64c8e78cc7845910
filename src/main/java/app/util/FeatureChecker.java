/*
 * Answers device-capability questions by asking the PackageManager whether given system features
 * are present, keeping each answer in a static Boolean so later calls reuse it. A null field means
 * the feature has not been queried yet. hasOreoFeatures builds on the watch check and adds a
 * DeviceInfo condition.
 */
package app.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;

import app.strings.CoroutineUtils;

public final class FeatureChecker
{
    public static Boolean hasLeanbackFeature;
    public static Boolean hasWatchFeature;
    public static Boolean hasTvFeature;
    public static Boolean hasRequiredFeature;
    public static Boolean systemFeaturePresent;
    public static Boolean cachedResult;

    public static boolean hasLeanbackOrWatch(Context context) {
        // Both features must be present, and the combined answer is cached in hasTvFeature, so
        // neither is queried again once it is set.
        if (hasTvFeature == null) {
            PackageManager packageManager = context.getPackageManager();
            hasTvFeature = packageManager.hasSystemFeature(CoroutineUtils.xorString("", ""))
                    && packageManager.hasSystemFeature(CoroutineUtils.xorString("", ""));
        }
        return hasTvFeature;
    }

    @TargetApi(20)
    public static boolean hasLeanbackSupport(Context context) {

        PackageManager packageManager = context.getPackageManager();

        if (hasLeanbackFeature == null)
            hasLeanbackFeature = packageManager.hasSystemFeature(CoroutineUtils.xorString("", ""));

        return hasLeanbackFeature;
    }

    @TargetApi(26)
    public static boolean hasOreoFeatures(Context context) {
        // The result is discarded, so this call only fills the hasLeanbackFeature cache.
        hasLeanbackSupport(context);
        // True only when the watch check passes and DeviceInfo is either not restricted or exempt.
        return hasWatchSupport(context) &&
                (!DeviceInfo.isRestricted() || DeviceInfo.isExempt());
    }

    @TargetApi(21)
    public static boolean hasWatchSupport(Context context) {
        if (hasWatchFeature == null) {
            hasWatchFeature = context.getPackageManager().hasSystemFeature(CoroutineUtils.xorString("", ""));
        }
        return hasWatchFeature;
    }
}
