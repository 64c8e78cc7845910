/*
 * Builds user-facing error titles and messages for numeric status codes. Most codes map to this
 * app's own string resources, formatted with the display name from getAppName. Some codes instead
 * look up a resource by name in another installed package through getStringResource, which keeps a
 * per-locale cache under a lock. formatErrorMessage links the two by falling back to a local
 * unknown-issue text when that lookup fails.
 */
package app.connection;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;

import app.instant.PackageQueryProvider;
import app.parcel2.PlayServicesLegacy;
import app.parcel2.PlayServicesUtil;
import app.strings.CoroutineUtils;
import app.util.FeatureChecker;
import com.werecovery.file.R;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import java.util.Locale;

import javax.annotation.concurrent.GuardedBy;

public final class ErrorMessages {
    /**
     * Maps resource names to strings fetched from the other package, valid only for cachedLocale;
     * both fields are read and written only inside synchronized (sCache).
     */
    @GuardedBy("sCache")
    public static final androidx.collection.SimpleArrayMap<String, String> sCache = new androidx.collection.SimpleArrayMap<>();
    @GuardedBy("sCache")
    public static Locale cachedLocale;

    /**
     * Prefers the label the package manager reports through the context held by
     * PackageQueryProvider. If the package is not found or a NullPointerException arises, it falls
     * back to ApplicationInfo.name, and to the raw package name when that is empty.
     */
    public static String getAppName(Context context) {
        String packageName = context.getPackageName();
        try {
            Context wrappedContext = PackageQueryProvider.getInstance(context).context;
            return wrappedContext.getPackageManager().getApplicationLabel(wrappedContext.getPackageManager().getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            String name = applicationInfo.name;
            if (TextUtils.isEmpty(name)) {
                return packageName;
            }
            return name;
        }
    }

    /**
     * Picks text by status code, passing the app name as the format argument; for example, code 3
     * gives the enable text with the app name inserted, while 4, 6, 8 and any other unlisted code
     * get the unknown-issue text.
     */
    public static String getErrorMessage(Context context, int i) {
        Resources resources = context.getResources();
        String appName = getAppName(context);
        switch (i) {
            case 1:
                return resources.getString(R.string.common_google_play_services_install_text, appName);
            case 2:
                // When FeatureChecker.hasOreoFeatures is true, code 2 uses an update text that
                // takes no app name.
                if (FeatureChecker.hasOreoFeatures(context)) {
                    return resources.getString(R.string.common_google_play_services_wear_update_text);
                }
                return resources.getString(R.string.common_google_play_services_update_text, appName);
            case 3:
                return resources.getString(R.string.common_google_play_services_enable_text, appName);
            case 4:
            case 6:
            default:
                return resources.getString(R.string.common_google_play_services_unknown_issue, appName);
            case 5:
                // Codes 5, 7, 16, 17 and 20 take their text from the other package by resource
                // name, with the local unknown-issue text as fallback.
                return formatErrorMessage(context, CoroutineUtils.xorString("", ""), appName);
            case 7:
                return formatErrorMessage(context, CoroutineUtils.xorString("", ""), appName);
            case 9:
                return resources.getString(R.string.common_google_play_services_unsupported_text, appName);
            case 16:
                return formatErrorMessage(context, CoroutineUtils.xorString("", ""), appName);
            case 17:
                return formatErrorMessage(context, CoroutineUtils.xorString("", ""), appName);
            case 18:
                return resources.getString(R.string.common_google_play_services_updating_text, appName);
            case 20:
                return formatErrorMessage(context, CoroutineUtils.xorString("", ""), appName);
        }
    }

    /**
     * Returns a title or null. Codes 1 to 3 use local titles, and 4, 6 and 18 return null without
     * logging. The other listed codes log an error first; 5, 7, 17 and 20 then try a by-name
     * lookup that may itself yield null.
     */
    public static String getErrorTitle(Context context, int i) {
        Resources resources = context.getResources();
        switch (i) {
            case 1:
                return resources.getString(R.string.common_google_play_services_install_title);
            case 2:
                return resources.getString(R.string.common_google_play_services_update_title);
            case 3:
                return resources.getString(R.string.common_google_play_services_enable_title);
            case 4:
            case 6:
            case 18:
                return null;
            case 5:
                Log.e(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""));
                return getStringResource(context, CoroutineUtils.xorString("", ""));
            case 7:
                Log.e(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""));
                return getStringResource(context, CoroutineUtils.xorString("", ""));
            case 8:
                Log.e(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""));
                return null;
            case 9:
                Log.e(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""));
                return null;
            case 10:
                Log.e(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""));
                return null;
            case 11:
                Log.e(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""));
                return null;
            case 16:
                Log.e(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""));
                return null;
            case 17:
                Log.e(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""));
                return getStringResource(context, CoroutineUtils.xorString("", ""));
            case 20:
                Log.e(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""));
                return getStringResource(context, CoroutineUtils.xorString("", ""));
            default:
                // An unlisted code, say 42, is appended after a prefix and logged; 33 is only the
                // builder's starting capacity.
                StringBuilder sb = new StringBuilder(33);
                sb.append(CoroutineUtils.xorString("", ""));
                sb.append(i);
                Log.e(CoroutineUtils.xorString("", ""), sb.toString());
                return null;
        }
    }

    /**
     * str is a resource name looked up in the other package, and str2 is the argument substituted
     * into it, formatted with the configuration's locale.
     */
    public static String formatErrorMessage(Context context, String str, String str2) {
        Resources resources = context.getResources();
        String stringResource = getStringResource(context, str);
        // A failed lookup falls back to the local unknown-issue text, which is then formatted with
        // the same argument.
        if (stringResource == null) {
            stringResource = resources.getString(R.string.common_google_play_services_unknown_issue);
        }
        return String.format(resources.getConfiguration().locale, stringResource, str2);
    }

    /**
     * Returns the named string from the package PlayServicesUtil.PRIMARY_PACKAGE, or null when
     * that package is missing, the name is unknown there, or the string is empty. The whole
     * lookup, including the package manager calls, runs while holding the sCache lock.
     */
    public static String getStringResource(Context context, String str) {
        Resources resources;
        synchronized (sCache) {
            LocaleListCompat localeList = ConfigurationCompat.getLocales(context.getResources().getConfiguration());
            Object defaultList = LocaleListCompat.getEmptyLocaleList();
            Locale locale = localeList.get(0);
            // The cache only holds strings for the current locale.
            if (!locale.equals(cachedLocale)) {
                // After a locale change the cache is emptied and the lookup goes on without
                // consulting it, so strings for the new locale are fetched afresh.
                sCache.clear();
                cachedLocale = locale;
            } else {
                String str2 = sCache.get(str);
                if (str2 != null) {
                    return str2;
                }
            }
            int versionCode = PlayServicesLegacy.GMS_VERSION_CODE;
            try {
                resources = context.getPackageManager().getResourcesForApplication(PlayServicesUtil.PRIMARY_PACKAGE);
            } catch (PackageManager.NameNotFoundException e) {
                resources = null;
            }
            // Null results are never cached, so a missing package or name is looked up again on
            // every call.
            if (resources == null) {
                return null;
            }
            // An identifier of 0 means no resource with that name, type and package exists.
            int identifier = resources.getIdentifier(str, CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""));
            if (identifier == 0) {
                String tag = CoroutineUtils.xorString("", "");
                String message = CoroutineUtils.xorString("", "");
                Log.w(tag, str.length() != 0 ? message.concat(str) : new String(message));
                return null;
            }
            String string = resources.getString(identifier);
            if (TextUtils.isEmpty(string)) {
                String tag = CoroutineUtils.xorString("", "");
                String message = CoroutineUtils.xorString("", "");
                Log.w(tag, str.length() != 0 ? message.concat(str) : new String(message));
                return null;
            }
            // Only non-empty strings reach the cache, keyed by resource name for cachedLocale.
            sCache.put(str, string);
            return string;
        }
    }
}
