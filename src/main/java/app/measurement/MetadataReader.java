/*
 * Reads the app's manifest meta-data bundle through a package query, and reads typed flag values
 * from a replaceable string policy. Each typed getter looks up the value for a key under the
 * flag's name. It passes null to flag.resolve when the key is null, the value is empty, or parsing
 * fails, so the Flag decides the fallback. Otherwise it passes the parsed value. The boolean
 * meta-data checks all go through getMetaBoolean, which loads a fresh bundle on each call. The one
 * exception is isAnalyticsEnabled, which caches its answer in debugFlag.
 */
package app.measurement;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;

import app.codec.QrCodeWriter;
import app.connection.Preconditions;
import app.instant.PackageQueryProvider;
import app.strings.CoroutineUtils;

import java.lang.reflect.InvocationTargetException;

public final class MetadataReader extends ComponentHolder {
    public Boolean appFlag;
    /**
     * Null until isAnalyticsEnabled first runs, then never null again.
     */
    public Boolean debugFlag;
    /**
     * The field is not final, so the typed getters use whichever policy is assigned when they are
     * called.
     */
    public SignalSpec defaultPolicy = QrCodeWriter.FIRST_INSTANCE;

    public MetadataReader(MeasurementRuntime component2) {
        super(component2);
    }

    /**
     * Calling getClass only dereferences component, so a null component throws
     * NullPointerException here and nothing else happens.
     */
    public final void ensureInitialized2() {
        component.getClass();
    }

    /**
     * Returns ApplicationInfo.metaData, or null after logging when the package manager is missing,
     * the query returns null, or the package name is not found.
     */
    public final Bundle loadMetaData() {
        try {
            if (component.context.getPackageManager() == null) {
                Logger2 logger2 = component.logger;
                MeasurementRuntime.requireInitializedComponent(logger2);
                logger2.errorLogger.logMessage(CoroutineUtils.xorString("", ""));
                return null;
            }
            ApplicationInfo applicationInfo = PackageQueryProvider.getInstance(component.context).query(128, component.context.getPackageName());
            if (applicationInfo != null) {
                return applicationInfo.metaData;
            }
            Logger2 logger2 = component.logger;
            MeasurementRuntime.requireInitializedComponent(logger2);
            logger2.errorLogger.logMessage(CoroutineUtils.xorString("", ""));
            return null;
        } catch (PackageManager.NameNotFoundException e) {
            Logger2 logger2 = component.logger;
            MeasurementRuntime.requireInitializedComponent(logger2);
            logger2.errorLogger.logValue(e, CoroutineUtils.xorString("", ""));
            return null;
        }
    }

    /**
     * Calls, by reflection, a static method that takes two Strings, passing the key and an empty
     * string, and casts the result to String. Each of the four reflection exceptions is logged and
     * yields an empty string.
     */
    public final String reflectStringMethod(String key) {
        MeasurementRuntime component2 = component;
        try {
            Object flagValue = Class.forName(CoroutineUtils.xorString("", "")).getMethod(CoroutineUtils.xorString("", ""), new Class[]{String.class, String.class}).invoke(null, new Object[]{key, ""});
            Preconditions.checkNotNull(flagValue);
            return (String) flagValue;
        } catch (ClassNotFoundException e) {
            Logger2 logger2 = component2.logger;
            MeasurementRuntime.requireInitializedComponent(logger2);
            logger2.errorLogger.logValue(e, CoroutineUtils.xorString("", ""));
            return "";
        } catch (NoSuchMethodException e2) {
            Logger2 logger2 = component2.logger;
            MeasurementRuntime.requireInitializedComponent(logger2);
            logger2.errorLogger.logValue(e2, CoroutineUtils.xorString("", ""));
            return "";
        } catch (IllegalAccessException e3) {
            Logger2 logger2 = component2.logger;
            MeasurementRuntime.requireInitializedComponent(logger2);
            logger2.errorLogger.logValue(e3, CoroutineUtils.xorString("", ""));
            return "";
        } catch (InvocationTargetException e4) {
            Logger2 logger2 = component2.logger;
            MeasurementRuntime.requireInitializedComponent(logger2);
            logger2.errorLogger.logValue(e4, CoroutineUtils.xorString("", ""));
            return "";
        }
    }

    /**
     * A null key or empty value passes null to resolve. Any other value resolves to whether it
     * equals one fixed string, so any other text gives false.
     */
    public final boolean getBoolean(String str, Flag flag) {
        if (str == null) {
            return (Boolean) flag.resolve(null);
        }
        String value = defaultPolicy.getValue(str, flag.name);
        if (TextUtils.isEmpty(value)) {
            return (Boolean) flag.resolve(null);
        }
        return (Boolean) flag.resolve(CoroutineUtils.xorString("", "").equals(value));
    }

    /**
     * A missing bundle or missing entry counts as enabled, and only an explicit false entry
     * disables it.
     */
    public final boolean isActivityTrackingEnabled() {
        Boolean metaBoolean = getMetaBoolean(CoroutineUtils.xorString("", ""));
        return metaBoolean == null || metaBoolean.booleanValue();
    }

    /**
     * Calls equals on the constant, so a null policy value gives false instead of throwing.
     */
    public final boolean matchesValue(String str) {
        String xorString = CoroutineUtils.xorString("", "");
        return CoroutineUtils.xorString("", "").equals(defaultPolicy.getValue(str, xorString));
    }

    /**
     * Follows getBoolean's fallback, and a parse failure also resolves null. For example, "0.5"
     * resolves with 0.5, while "abc" resolves with null.
     */
    public final double getDouble(String str, Flag flag) {
        if (str == null) {
            return (Double) flag.resolve(null);
        }
        String value = defaultPolicy.getValue(str, flag.name);
        if (TextUtils.isEmpty(value)) {
            return (Double) flag.resolve(null);
        }
        try {
            return (Double) flag.resolve(Double.valueOf(Double.parseDouble(value)));
        } catch (NumberFormatException e) {
            return (Double) flag.resolve(null);
        }
    }

    /**
     * Same fallback rules as getDouble, with Integer.parseInt, so "12" resolves with 12 and "1.5"
     * falls back to null.
     */
    public final int getInt(String str, Flag flag) {
        if (str == null) {
            return (Integer) flag.resolve(null);
        }
        String value = defaultPolicy.getValue(str, flag.name);
        if (TextUtils.isEmpty(value)) {
            return (Integer) flag.resolve(null);
        }
        try {
            return (Integer) flag.resolve(Integer.valueOf(Integer.parseInt(value)));
        } catch (NumberFormatException e) {
            return (Integer) flag.resolve(null);
        }
    }

    /**
     * Clamps getInt's result: min caps it at i2, then max raises it to i. With i=1 and i2=10, 25
     * becomes 10 and -3 becomes 1. If i > i2 the result is always i.
     */
    public final int getClampedInt(String str, Flag flag, int i, int i2) {
        return Math.max(Math.min(getInt(str, flag), i2), i);
    }

    /**
     * Same fallback rules as getInt, but parsed as a long, so values beyond int range such as
     * "5000000000" still resolve.
     */
    public final long getLong(String str, Flag flag) {
        if (str == null) {
            return (Long) flag.resolve(null);
        }
        String value = defaultPolicy.getValue(str, flag.name);
        if (TextUtils.isEmpty(value)) {
            return (Long) flag.resolve(null);
        }
        try {
            return (Long) flag.resolve(Long.valueOf(Long.parseLong(value)));
        } catch (NumberFormatException e) {
            return (Long) flag.resolve(null);
        }
    }

    /**
     * Empty names fail checkNotEmpty before any lookup. A missing bundle (logged) and an absent
     * key both return null, so callers cannot tell them apart.
     */
    public final Boolean getMetaBoolean(String str) {
        Preconditions.checkNotEmpty(str);
        BaseBundle loadMetaData = loadMetaData();
        if (loadMetaData == null) {
            Logger2 logger2 = component.logger;
            MeasurementRuntime.requireInitializedComponent(logger2);
            logger2.errorLogger.logMessage(CoroutineUtils.xorString("", ""));
            return null;
        } else if (!loadMetaData.containsKey(str)) {
            return null;
        } else {
            return Boolean.valueOf(loadMetaData.getBoolean(str));
        }
    }

    /**
     * The meta-data lookup happens once, and a missing entry is cached as false. After that the
     * result is true when that entry is true or when component.collectionEnabled is false.
     */
    public final boolean isAnalyticsEnabled() {
        if (debugFlag == null) {
            debugFlag = getMetaBoolean(CoroutineUtils.xorString("", ""));
            if (debugFlag == null) {
                debugFlag = Boolean.valueOf(false);
            }
        }
        return debugFlag.booleanValue() || !component.collectionEnabled;
    }

    /**
     * True only when the entry exists and is true. An absent entry gives false, the opposite
     * default from isActivityTrackingEnabled.
     */
    public final boolean isFlagDisabled() {
        component.getClass();
        Boolean metaBoolean = getMetaBoolean(CoroutineUtils.xorString("", ""));
        return metaBoolean != null && metaBoolean.booleanValue();
    }
}
