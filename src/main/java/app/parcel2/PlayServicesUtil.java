/*
 * Static helpers and shared state for the primary package: package-name constants,
 * GMS_VERSION_CODE (12451000) and AtomicBoolean flags that PlayServicesHelper reads, a
 * signature-trust check, and an availability test. isPlayServicesTrusted stores its verdict in
 * isGoogleSigned and isGoogleSignedChecked as plain static fields without locking.
 * isPackageAvailable treats a pending install session as available and calls isUserRestricted only
 * for packages other than the primary one.
 */
package app.parcel2;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.UserManager;
import android.util.Log;

import app.connection.Preconditions;
import app.instant.PackageQueryProvider;
import app.strings.CoroutineUtils;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class PlayServicesUtil {

    @Deprecated
    public static final String PRIMARY_PACKAGE = CoroutineUtils.xorString("", "");
    public static final String SECONDARY_PACKAGE;

    @Deprecated
    public static final int GMS_VERSION_CODE;
    public static boolean isGoogleSigned;
    public static boolean isGoogleSignedChecked;

    public static final AtomicBoolean isSignatureChecked;
    /**
     * When set, PlayServicesHelper skips its manifest meta-data version check.
     */
    public static final AtomicBoolean skipManifestCheck;

    static {
        CoroutineUtils.xorString("", "");
        SECONDARY_PACKAGE = CoroutineUtils.xorString("", "");
        GMS_VERSION_CODE = 12451000;
        isGoogleSigned = false;
        isGoogleSignedChecked = false;
        isSignatureChecked = new AtomicBoolean();
        skipManifestCheck = new AtomicBoolean();
    }

    public static boolean allowsTestSignatures(Context context) {
        return isPlayServicesTrusted(context);
    }

    /**
     * Returns true if the package was found signed, or if Build.TYPE differs from the expected
     * build type string.
     */
    public static boolean isPlayServicesTrusted(Context context) {
        // The signature check runs only once and its result is cached
        if (!isGoogleSignedChecked) {
            try {
                PackageInfo packageInfo = PackageQueryProvider.getInstance(context).getPackageInfo2(64, PRIMARY_PACKAGE);
                PackageVerifier.getInstance(context);
                // The package counts as signed only when isValidPackage rejects it with false and
                // accepts it with true.
                if (packageInfo == null || PackageVerifier.isValidPackage(packageInfo, false) || !PackageVerifier.isValidPackage(packageInfo, true)) {
                    isGoogleSigned = false;
                } else {
                    isGoogleSigned = true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), e);
            } finally {
                // The check is marked done even when the package is not found, which leaves
                // isGoogleSigned false for every later call.
                isGoogleSignedChecked = true;
            }
        }
        return isGoogleSigned || !CoroutineUtils.xorString("", "").equals(Build.TYPE);
    }

    @TargetApi(18)
    public static boolean isUserRestricted(Context context) {
        Object systemService = context.getSystemService(CoroutineUtils.xorString("", ""));
        Preconditions.checkNotNull(systemService);
        BaseBundle applicationRestrictions = ((UserManager) systemService).getApplicationRestrictions(context.getPackageName());
        // True only when a restrictions bundle exists and the value under its key equals the
        // expected string.
        return applicationRestrictions != null && CoroutineUtils.xorString("", "").equals(applicationRestrictions.getString(CoroutineUtils.xorString("", "")));
    }

    @TargetApi(21)
    public static boolean isPackageAvailable(Context context, String packageName) {
        boolean isPrimaryPackage = packageName.equals(PRIMARY_PACKAGE);
        List<PackageInstaller.SessionInfo> allSessions;
        try {
            // Any failure while listing install sessions makes the package count as unavailable,
            // and the installed-app lookup is never reached.
            allSessions = context.getPackageManager().getPackageInstaller().getAllSessions();
        } catch (Exception e) {
            return false;
        }
        // A pending install session counts as available
        for (PackageInstaller.SessionInfo info : allSessions) {
            if (packageName.equals(info.getAppPackageName())) {
                return true;
            }
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            // 8192 also matches uninstalled packages that are still kept. The primary package only
            // needs to be enabled; other packages must also not be restricted for the user.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 8192);
            if (isPrimaryPackage) {
                return applicationInfo.enabled;
            }
            return applicationInfo.enabled && !isUserRestricted(context);
        } catch (PackageManager.NameNotFoundException e) {
        }
        return false;
    }
}
