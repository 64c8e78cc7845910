/*
 * Collects the host app's identity when the store initializes: package name, installer, version
 * name and code, display label, an app id from the runtime or a string resource, an optional list
 * of extra names from manifest metadata, and an instant-app flag. onInitialize assigns the public
 * fields. getAppId and getAppName require the store to be initialized before they read them.
 * refreshSessionId can run later to replace gaAppId with a random identifier, or null without
 * analytics-storage consent, and to stamp sessionTime. All components come from the
 * MeasurementRuntime held by the base store.
 */
package app.measurement;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.text.TextUtils;

import app.connection.Preconditions;
import app.instant.CompatUtils;
import app.strings.CoroutineUtils;
import app.util.Clock;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

public final class AppMetadata2 extends BaseStore {
    /**
     * Set once from the constructor argument and never reassigned.
     */
    public final long creationTime;
    /**
     * Reset to 0 on every onInitialize call.
     */
    public long pendingTime;
    /**
     * Stays 0 until refreshSessionId stores the wall-clock milliseconds of the refresh.
     */
    public long sessionTime;
    public String pendingInstanceId;
    public String appId;
    public String gmpAppId;
    public String gaAppId;
    public String appStore;
    public String appVersion;
    /**
     * Integer.MIN_VALUE when package info could not be read.
     */
    public int appVersionCode;
    public String appName;
    /**
     * 1 only when a package manager exists and the instant-app check passes, otherwise 0.
     */
    public int isMeasurementEnabled;
    /**
     * Null unless the metadata array is non-empty and every entry passes the name check.
     */
    public List allowedExtras;
    public String alternateAppId;

    /**
     * Each step falls back to a default and logs instead of throwing, so a missing package
     * manager, unknown package or missing resource still leaves every field assigned.
     */
    @EnsuresNonNull({"appId", "appStore", "appName", "gmpAppId", "gaAppId"})
    public final void onInitialize() {
        MeasurementRuntime measurementRuntime = this.runtime;
        Context context = measurementRuntime.context;
        String runtimeAppName = measurementRuntime.appName;
        String packageName = context.getPackageName();
        Context appContext = measurementRuntime.context;
        PackageManager packageManager = appContext.getPackageManager();
        String appLabel = CoroutineUtils.xorString("", "");
        String versionName = CoroutineUtils.xorString("", "");
        String installerPackage = CoroutineUtils.xorString("", "");
        Logger2 logger2 = measurementRuntime.logger;
        // Sentinel kept when the package lookup fails or returns no info.
        int versionCode = Integer.MIN_VALUE;
        // Without a package manager, installer, label and version keep their defaults, and the
        // instant-app flag later ends as 0.
        if (packageManager == null) {
            MeasurementRuntime.requireInitializedComponent(logger2);
            EntityName errorDetail = Logger2.wrap(packageName);
            String message = CoroutineUtils.xorString("", "");
            logger2.errorLogger.logWithArg(errorDetail, message);
        } else {
            try {
                // An unknown package raises IllegalArgumentException; it is logged and the default
                // installer value is kept.
                installerPackage = packageManager.getInstallerPackageName(packageName);
            } catch (IllegalArgumentException e) {
                MeasurementRuntime.requireInitializedComponent(logger2);
                EntityName errorDetail = Logger2.wrap(packageName);
                String message = CoroutineUtils.xorString("", "");
                logger2.errorLogger.logWithArg(errorDetail, message);
            }
            // A null installer becomes a fixed default, and one specific installer value is mapped
            // to the empty string.
            if (installerPackage == null) {
                installerPackage = CoroutineUtils.xorString("", "");
            } else if (CoroutineUtils.xorString("", "").equals(installerPackage)) {
                installerPackage = "";
            }
            try {
                // Flags 0 request no extra sections; only versionName, versionCode and
                // applicationInfo are read.
                PackageInfo packageInfo = packageManager.getPackageInfo(appContext.getPackageName(), 0);
                if (packageInfo != null) {
                    CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                    String label = appLabel;
                    // An empty or null label keeps the default label.
                    if (!TextUtils.isEmpty(applicationLabel)) {
                        label = applicationLabel.toString();
                    }
                    versionName = packageInfo.versionName;
                    appLabel = label;
                    versionCode = packageInfo.versionCode;
                }
            } catch (PackageManager.NameNotFoundException e) {
                MeasurementRuntime.requireInitializedComponent(logger2);
                EntityName errorDetail = Logger2.wrap(packageName);
                String message = CoroutineUtils.xorString("", "");
                logger2.errorLogger.logWithArgs(errorDetail, appLabel, message);
            }
        }
        this.appId = packageName;
        this.appStore = installerPackage;
        this.appVersion = versionName;
        this.appVersionCode = versionCode;
        this.pendingTime = 0L;
        String runtimePackageName = measurementRuntime.packageName;
        // True only when the runtime package name is non-empty and the runtime appId equals a
        // fixed string.
        boolean hasRuntimeGmpAppId = (TextUtils.isEmpty(runtimePackageName) || !(CoroutineUtils.xorString("", "").equals(measurementRuntime.appId))) ? false : true;
        // The consent status picks only the log level and message here; later it also gates the
        // verbose log for status 0.
        int consentStatus = measurementRuntime.getConsentStatus();
        switch (consentStatus) {
            case 0: {
                MeasurementRuntime.requireInitializedComponent(logger2);
                String message = CoroutineUtils.xorString("", "");
                logger2.verboseLogger.log(message);
                break;
            }
            case 1: {
                MeasurementRuntime.requireInitializedComponent(logger2);
                String message = CoroutineUtils.xorString("", "");
                logger2.infoLogger.log(message);
                break;
            }
            case 2: {
                MeasurementRuntime.requireInitializedComponent(logger2);
                String message = CoroutineUtils.xorString("", "");
                logger2.verboseLogger.log(message);
                break;
            }
            case 3: {
                MeasurementRuntime.requireInitializedComponent(logger2);
                String message = CoroutineUtils.xorString("", "");
                logger2.infoLogger.log(message);
                break;
            }
            case 4: {
                MeasurementRuntime.requireInitializedComponent(logger2);
                String message = CoroutineUtils.xorString("", "");
                logger2.infoLogger.log(message);
                break;
            }
            case 5: {
                MeasurementRuntime.requireInitializedComponent(logger2);
                String message = CoroutineUtils.xorString("", "");
                logger2.verboseLogger.log(message);
                break;
            }
            case 6: {
                MeasurementRuntime.requireInitializedComponent(logger2);
                String message = CoroutineUtils.xorString("", "");
                logger2.warnDebugLogger.log(message);
                break;
            }
            case 7: {
                MeasurementRuntime.requireInitializedComponent(logger2);
                String message = CoroutineUtils.xorString("", "");
                logger2.infoLogger.log(message);
                break;
            }
            default: {
                MeasurementRuntime.requireInitializedComponent(logger2);
                String message = CoroutineUtils.xorString("", "");
                logger2.infoLogger.log(message);
                break;
            }
        }
        // Set before the try so that an IllegalStateException thrown during resolution leaves
        // empty strings rather than stale values.
        this.appName = "";
        this.gmpAppId = "";
        if (hasRuntimeGmpAppId) {
            this.gmpAppId = runtimePackageName;
        }
        try {
            CoroutineUtils.xorString("", "");
            String resolvedAppName = com.google.android.gms.internal.ads.w_2.t(appContext, runtimeAppName);
            String appNameValue = "";
            if (!TextUtils.isEmpty(resolvedAppName)) {
                appNameValue = resolvedAppName;
            }
            // A null or empty resolved name is stored as the empty string.
            this.appName = appNameValue;
            // When a name resolved, gmpAppId is replaced by a string resource, overriding any
            // runtime value set above; identifier 0 or a missing resource stores null.
            if (!TextUtils.isEmpty(resolvedAppName)) {
                Preconditions.checkNotNull(appContext);
                Resources resources = appContext.getResources();
                // Without a runtime app name, the resource is looked up in the package name
                // resolved from the context.
                if (TextUtils.isEmpty(runtimeAppName)) {
                    runtimeAppName = PackageNameHelper.resolvePackageName(appContext);
                }
                int identifier = resources.getIdentifier(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""), runtimeAppName);
                String resourceValue = null;
                if (identifier != 0) {
                    try {
                        resourceValue = resources.getString(identifier);
                    } catch (Resources.NotFoundException ignored) {
                        // A missing resource leaves the value unset.
                    }
                }
                this.gmpAppId = resourceValue;
            }
            String appNameForLog = appNameValue;
            // Logs the app id with the app name, or with gmpAppId when the name is empty.
            if (consentStatus == 0) {
                MeasurementRuntime.requireInitializedComponent(logger2);
                LogSink eventLogger = logger2.verboseLogger;
                String message = CoroutineUtils.xorString("", "");
                eventLogger.logWithArgs(this.appId, TextUtils.isEmpty(appNameForLog) ? this.gmpAppId : appNameForLog, message);
            }
        } catch (IllegalStateException e) {
            // Fields assigned before the exception keep their values.
            MeasurementRuntime.requireInitializedComponent(logger2);
            EntityName errorDetail = Logger2.wrap(packageName);
            String message = CoroutineUtils.xorString("", "");
            logger2.errorLogger.logWithArgs(errorDetail, e, message);
        }
        // Reset first so that any failure below leaves the list null.
        this.allowedExtras = null;
        CoroutineUtils.xorString("", "");
        List list = null;
        MetadataReader metadataReader = measurementRuntime.preferencesHelper;
        String metadataKey = CoroutineUtils.xorString("", "");
        Preconditions.checkNotEmpty(metadataKey);
        Integer arrayResourceId = null;
        // Null metadata is logged as an error and no resource id is read.
        BaseBundle metaData = metadataReader.loadMetaData();
        MeasurementRuntime readerRuntime = metadataReader.runtime;
        if (metaData == null) {
            Logger2 readerLogger = readerRuntime.logger;
            MeasurementRuntime.requireInitializedComponent(readerLogger);
            String message = CoroutineUtils.xorString("", "");
            readerLogger.errorLogger.log(message);
        } else if (metaData.containsKey(metadataKey)) {
            // The metadata value is read as the resource id of a string array.
            arrayResourceId = Integer.valueOf(metaData.getInt(metadataKey));
        }
        if (arrayResourceId != null) {
            try {
                String[] stringArray = readerRuntime.context.getResources().getStringArray(arrayResourceId.intValue());
                // Arrays.asList gives a fixed-size view backed by the resource array.
                list = stringArray != null ? Arrays.asList(stringArray) : null;
            } catch (Resources.NotFoundException e) {
                Logger2 readerLogger = readerRuntime.logger;
                MeasurementRuntime.requireInitializedComponent(readerLogger);
                String message = CoroutineUtils.xorString("", "");
                readerLogger.errorLogger.logWithArg(e, message);
            }
        }
        if (list != null) {
            // An empty list only logs a warning; allowedExtras stays null.
            if (list.isEmpty()) {
                MeasurementRuntime.requireInitializedComponent(logger2);
                String message = CoroutineUtils.xorString("", "");
                logger2.warnDebugLogger.log(message);
            } else {
                // The list is kept only when every entry passes the name check.
                Iterator iterator = list.iterator();
                // One failing entry drops the whole list: for ["a", "b"] with "b" rejected, list
                // becomes null and allowedExtras is null.
                while (true) {
                    if (iterator.hasNext()) {
                        String name = (String) iterator.next();
                        MeasurementHelper2 measurementHelper2 = measurementRuntime.utils;
                        MeasurementRuntime.requireNonNullComponent(measurementHelper2);
                        if (!measurementHelper2.isValidUserPropertyName(CoroutineUtils.xorString("", ""), name)) {
                            list = null;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                this.allowedExtras = list;
            }
        }
        if (packageManager != null) {
            // The instant-app check runs only when a package manager was available.
            this.isMeasurementEnabled = CompatUtils.isInstantApp2(appContext) ? 1 : 0;
        } else {
            this.isMeasurementEnabled = 0;
        }
    }

    public final String getAppId() {
        // The store must be initialized, and a null appId is rejected rather than returned.
        checkInitialized();
        Preconditions.checkNotNull(this.appId);
        return this.appId;
    }

    public final String getAppName() {
        // Unlike getAppId, this also requires the store's thread check to pass.
        checkThread();
        checkInitialized();
        Preconditions.checkNotNull(this.appName);
        return this.appName;
    }

    public final void refreshSessionId() {
        // Must run on the store's thread.
        checkThread();
        String generatedId = null;
        MeasurementRuntime measurementRuntime = this.runtime;
        AppPreferences appPreferences = measurementRuntime.databaseHelper;
        MeasurementRuntime.requireNonNullComponent(appPreferences);
        // An id is generated only with analytics-storage consent; otherwise gaAppId becomes null.
        if (appPreferences.getPolicy().isGranted(ConsentType.ANALYTICS_STORAGE)) {
            // 16 bytes give 128 random bits.
            byte[] randomBytes = new byte[16];
            MeasurementHelper2 measurementHelper2 = measurementRuntime.utils;
            MeasurementRuntime.requireNonNullComponent(measurementHelper2);
            measurementHelper2.getSecureRandom().nextBytes(randomBytes);
            Locale locale = Locale.US;
            // Signum 1 makes the BigInteger non-negative, so the value lies in 0 to 2^128 - 1;
            // Locale.US keeps the formatted digits independent of the device locale.
            Object[] formatArgs = {new BigInteger(1, randomBytes)};
            generatedId = String.format(locale, CoroutineUtils.xorString("", ""), formatArgs);
        } else {
            Logger2 logger2 = measurementRuntime.logger;
            MeasurementRuntime.requireInitializedComponent(logger2);
            String message = CoroutineUtils.xorString("", "");
            logger2.debugLogger.log(message);
        }
        Logger2 sessionLogger = measurementRuntime.logger;
        MeasurementRuntime.requireInitializedComponent(sessionLogger);
        // The status message depends only on whether an id was generated.
        Object[] statusArgs = {generatedId == null ? CoroutineUtils.xorString("", "") : CoroutineUtils.xorString("", "")};
        String format = String.format(CoroutineUtils.xorString("", ""), statusArgs);
        sessionLogger.debugLogger.log(format);
        // Overwritten even when null, so a refresh without consent clears any earlier id.
        this.gaAppId = generatedId;
        Clock clock = measurementRuntime.clock;
        clock.getClass();
        this.sessionTime = System.currentTimeMillis();
    }

    @Override
    public final boolean isReady() {
        // No readiness condition beyond construction.
        return true;
    }

    public AppMetadata2(MeasurementRuntime measurementRuntime, long creationTime) {
        super(measurementRuntime);
        // Session time and pending instance id start unset until initialization or refresh assigns
        // them.
        this.sessionTime = 0L;
        this.pendingInstanceId = null;
        this.creationTime = creationTime;
    }
}
