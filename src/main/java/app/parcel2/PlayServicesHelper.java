/*
 * Decides whether the primary Play services package (PlayServicesUtil.PRIMARY_PACKAGE) can be used
 * and returns an integer status, then turns certain statuses into an Intent that can resolve them.
 * isGooglePlayServicesAvailable works in three stages: an optional check of the version in the
 * caller's manifest meta-data, read once under LockState.sLock and kept in LockState.refCount; a
 * choice, based on FeatureChecker, of whether a secondary package must also be verified; and a
 * labelled block of package checks in which the first failure sets the status. The
 * FeatureChecker.hasRequiredFeature and LockState results are cached in static state and shared
 * across calls.
 */
package app.parcel2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.GooglePlayServicesIncorrectManifestValueException;
import com.google.android.gms.common.GooglePlayServicesMissingManifestValueException;
import com.werecovery.file.R;

import app.connection.LockState;
import app.connection.Preconditions;
import app.connection.UriConstants;
import app.instant.PackageQuery;
import app.instant.PackageQueryProvider;
import app.strings.CoroutineUtils;
import app.util.FeatureChecker;

public class PlayServicesHelper extends app.connection.common.ApiAvailability {

    /**
     * Same value as PlayServicesUtil.GMS_VERSION_CODE (12451000); getErrorResolutionIntent puts it
     * in the query string it builds.
     */
    public static final int CLIENT_VERSION_CODE;
    public static final PlayServicesHelper INSTANCE;

    static {
        CoroutineUtils.xorString("", "");
        CoroutineUtils.xorString("", "");
        CoroutineUtils.xorString("", "");
        CoroutineUtils.xorString("", "");
        CLIENT_VERSION_CODE = PlayServicesUtil.GMS_VERSION_CODE;
        INSTANCE = new PlayServicesHelper();
    }

    /**
     * Returns the primary package's versionCode, or 0 when that package is not installed; flags 0
     * ask for no extra package details.
     */
    public static int getPackageVersionCode(Context context) {
        int clientVersion = PlayServicesUtil.GMS_VERSION_CODE;
        int versionCode = 0;
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(PlayServicesUtil.PRIMARY_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""));
            return versionCode;
        }
        versionCode = packageInfo.versionCode;
        return versionCode;
    }

    /**
     * Returns 0 when usable, 1 when not installed, 18 when not installed but an install is pending
     * or the app is found enabled, 2 when too old, 3 when disabled, and 9 when a signature or
     * verifier check fails. version must be zero or more, and the method can throw the two
     * manifest-value exceptions.
     */
    public int isGooglePlayServicesAvailable(Context ctx, int version) {
        int clientVersion = PlayServicesUtil.GMS_VERSION_CODE;
        try {
            // Only checks that the string resource can be loaded; a failure is logged and the
            // check carries on.
            ctx.getResources().getString(R.string.common_google_play_services_unknown_issue);
        } catch (Throwable e) {
            Log.e(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""));
        }
        boolean isPrimaryPackage = PlayServicesUtil.PRIMARY_PACKAGE.equals(ctx.getPackageName());
        boolean skipVersionCheck = PlayServicesUtil.skipManifestCheck.get();
        // The manifest check is skipped when the caller is the primary package itself, or when
        // skipManifestCheck has been set.
        boolean checkManifest = !isPrimaryPackage && !skipVersionCheck;
        if (checkManifest) {
            // Read the version declared in the manifest meta-data only once
            synchronized (LockState.sLock) {
                if (!LockState.initialized) {
                    // The flag is set before the lookup, so a failed lookup is not retried;
                    // refCount then keeps whatever value it already had.
                    LockState.initialized = true;
                    String ownPackage = ctx.getPackageName();
                    PackageQuery packageQuery = PackageQueryProvider.getInstance(ctx);
                    try {
                        // 128 is PackageManager.GET_META_DATA, which is needed for metaData to be
                        // filled in.
                        BaseBundle bundle = packageQuery.getApplicationInfo2(128, ownPackage).metaData;
                        if (bundle != null) {
                            bundle.getString(CoroutineUtils.xorString("", ""));
                            LockState.refCount = bundle.getInt(CoroutineUtils.xorString("", ""));
                        }
                    } catch (PackageManager.NameNotFoundException e2) {
                        Log.wtf(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), e2);
                    }
                }
            }
            int manifestVersion = LockState.refCount;
            // Bundle.getInt returns 0 for a missing key, so 0 means the meta-data entry is absent;
            // any other value must exactly equal GMS_VERSION_CODE, e.g. 12451000.
            if (manifestVersion == 0) {
                throw new GooglePlayServicesMissingManifestValueException();
            } else if (manifestVersion != PlayServicesUtil.GMS_VERSION_CODE) {
                throw new GooglePlayServicesIncorrectManifestValueException(manifestVersion);
            }
        }
        boolean checkSecondary;
        // The secondary package is checked only when the device lacks the Oreo features and also
        // lacks both system features; the result of the feature query is computed once and cached.
        if (!FeatureChecker.hasOreoFeatures(ctx)) {
            if (FeatureChecker.hasRequiredFeature == null) {
                FeatureChecker.hasRequiredFeature = ctx.getPackageManager().hasSystemFeature(CoroutineUtils.xorString("", ""))
                        || ctx.getPackageManager().hasSystemFeature(CoroutineUtils.xorString("", ""));
            }
            checkSecondary = !FeatureChecker.hasRequiredFeature;
        } else {
            checkSecondary = false;
        }
        Preconditions.checkArgument(version >= 0);
        String packageName = ctx.getPackageName();
        PackageManager pm = ctx.getPackageManager();
        int status;
        // Each check sets status and breaks out of the block, so the first failing check decides
        // the result and the checks after it are skipped.
        verify: {
            PackageInfo secondaryInfo = null;
            if (checkSecondary) {
                try {
                    // 8256 is GET_SIGNATURES (64) plus 8192, which also matches packages that are
                    // uninstalled but still kept; the signatures are needed for the comparison
                    // below.
                    secondaryInfo = pm.getPackageInfo(PlayServicesUtil.SECONDARY_PACKAGE, 8256);
                } catch (PackageManager.NameNotFoundException e3) {
                    Log.w(CoroutineUtils.xorString("", ""), String.valueOf(packageName).concat(CoroutineUtils.xorString("", "")));
                    status = 9;
                    break verify;
                }
            }
            String primaryPackage = PlayServicesUtil.PRIMARY_PACKAGE;
            PackageInfo packageInfo;
            try {
                packageInfo = pm.getPackageInfo(primaryPackage, 64);
            } catch (PackageManager.NameNotFoundException e6) {
                Log.w(CoroutineUtils.xorString("", ""), String.valueOf(packageName).concat(CoroutineUtils.xorString("", "")));
                status = 1;
                break verify;
            }
            PackageVerifier.getInstance(ctx);
            if (!PackageVerifier.isValidPackage(packageInfo, true)) {
                Log.w(CoroutineUtils.xorString("", ""), String.valueOf(packageName).concat(CoroutineUtils.xorString("", "")));
                status = 9;
                break verify;
            }
            if (checkSecondary) {
                Preconditions.checkNotNull(secondaryInfo);
                if (!PackageVerifier.isValidPackage(secondaryInfo, true)) {
                    Log.w(CoroutineUtils.xorString("", ""), String.valueOf(packageName).concat(CoroutineUtils.xorString("", "")));
                    status = 9;
                    break verify;
                }
            }
            // Both packages must be signed with the same certificate
            if (checkSecondary && secondaryInfo != null && !secondaryInfo.signatures[0].equals(packageInfo.signatures[0])) {
                Log.w(CoroutineUtils.xorString("", ""), String.valueOf(packageName).concat(CoroutineUtils.xorString("", "")));
                status = 9;
                break verify;
            }
            int installedVersion = packageInfo.versionCode;
            // Both sides are compared in thousands. An installed 12451000 and a required 12451999
            // both become 12451 and pass, while a required 12452000 becomes 12452, which is above
            // 12451, so the status is 2.
            if ((installedVersion == -1 ? -1 : installedVersion / 1000) < (version != -1 ? version / 1000 : -1)) {
                String prefix = CoroutineUtils.xorString("", "");
                String middle = CoroutineUtils.xorString("", "");
                String suffix = CoroutineUtils.xorString("", "");
                Log.w(CoroutineUtils.xorString("", ""), prefix + packageName + middle + version + suffix + installedVersion);
                status = 2;
                break verify;
            }
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            // If PackageInfo has no applicationInfo it is fetched separately; a package that has
            // disappeared by then is reported as not installed (1).
            if (applicationInfo == null) {
                try {
                    applicationInfo = pm.getApplicationInfo(primaryPackage, 0);
                } catch (PackageManager.NameNotFoundException e5) {
                    Log.wtf(CoroutineUtils.xorString("", ""), String.valueOf(packageName).concat(CoroutineUtils.xorString("", "")), e5);
                    status = 1;
                    break verify;
                }
            }
            status = applicationInfo.enabled ? 0 : 3;
        }
        // A plain "not installed" result is upgraded to 18 when isPackageAvailable finds an
        // install session for the package or finds it enabled.
        if (status == 18 || (status == 1 && PlayServicesUtil.isPackageAvailable(ctx, PlayServicesUtil.PRIMARY_PACKAGE))) {
            return 18;
        }
        return status;
    }

    /**
     * Maps a status to an Intent: 1 and 2 give an install or update intent, 3 gives an intent
     * whose data URI is built from parts, and any other status gives null. str is an optional tag
     * that is added to the query.
     */
    public Intent getErrorResolutionIntent(Context ctx, String str, int status) {
        if (status != 1 && status != 2) {
            if (status != 3) {
                return null;
            }
            int code = UriConstants.CODE;
            Uri fromParts = Uri.fromParts(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), null);
            Intent intent2 = new Intent(CoroutineUtils.xorString("", ""));
            intent2.setData(fromParts);
            return intent2;
        }
        // On devices with the Oreo features, a bare action Intent limited to one package is
        // returned, with no query.
        if (ctx != null && FeatureChecker.hasOreoFeatures(ctx)) {
            int code = UriConstants.CODE;
            Intent intent3 = new Intent(CoroutineUtils.xorString("", ""));
            intent3.setPackage(CoroutineUtils.xorString("", ""));
            return intent3;
        }
        // The query joins CLIENT_VERSION_CODE, str, the caller's package name and the caller's
        // versionCode using separators. A null ctx, or a caller whose package info cannot be
        // found, leaves those parts empty.
        StringBuilder sb = new StringBuilder();
        sb.append(CoroutineUtils.xorString("", ""));
        sb.append(CLIENT_VERSION_CODE);
        sb.append(CoroutineUtils.xorString("", ""));
        if (!TextUtils.isEmpty(str)) {
            sb.append(str);
        }
        sb.append(CoroutineUtils.xorString("", ""));
        if (ctx != null) {
            sb.append(ctx.getPackageName());
        }
        sb.append(CoroutineUtils.xorString("", ""));
        if (ctx != null) {
            try {
                sb.append(PackageQueryProvider.getInstance(ctx).getPackageInfo2(0, ctx.getPackageName()).versionCode);
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        String query = sb.toString();
        int code = UriConstants.CODE;
        Intent intent4 = new Intent(CoroutineUtils.xorString("", ""));
        Uri.Builder buildUpon = Uri.parse(CoroutineUtils.xorString("", "")).buildUpon()
                .appendQueryParameter(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""));
        if (!TextUtils.isEmpty(query)) {
            buildUpon.appendQueryParameter(CoroutineUtils.xorString("", ""), query);
        }
        intent4.setData(buildUpon.build());
        intent4.setPackage(CoroutineUtils.xorString("", ""));
        // 524288 (0x80000) is Intent.FLAG_ACTIVITY_NEW_DOCUMENT.
        intent4.addFlags(524288);
        return intent4;
    }
}
