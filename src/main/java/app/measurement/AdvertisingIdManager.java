/*
 * Looks up the advertising id and limit-tracking flag through AdvertisingIdClient and keeps one
 * timed result per key in memory; it can also hash that id with a message digest into a formatted
 * string. getAdInfo chooses between the cached entry, a fresh lookup and a logged fallback, and
 * hashAdId builds on it. The constructor also binds five long preferences, each defaulting to 0,
 * in the runtime's AppPreferences store.
 */
package app.measurement;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.util.Pair;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import app.strings.CoroutineUtils;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Locale;

public final class AdvertisingIdManager extends BaseDataManager {
    public final LongPreference cleanupClock;
    public final LongPreference adIdPref;
    public final LongPreference adLimitPref;
    public final LongPreference installPref;
    public final LongPreference launchPref;
    /**
     * Maps each key passed to getAdInfo to a TimedValue whose timestamp is the elapsedRealtime at
     * which it expires.
     */
    public final HashMap cache;

    @Deprecated
    public final Pair getAdInfo(String string) {
        this.checkInitialized();
        MeasurementRuntime measurementRuntime = this.runtime;
        measurementRuntime.clock.getClass();
        long l2 = SystemClock.elapsedRealtime();

        HashMap cache = this.cache;
        TimedValue cached = (TimedValue) cache.get(string);
        if (cached != null && l2 < cached.timestamp) {
            return new Pair<>(cached.value, cached.flag);
        }
        Flag flag = CachePolicies.shortTimeoutPolicy;
        MetadataReader metadataReader = measurementRuntime.preferencesHelper;
        // Example: at now 1000 with a timeout of 500 for this key, the new entry expires at 1500;
        // calls before 1500 return it, and later calls look the id up again.
        long l3 = metadataReader.getLong(string, flag) + l2;

        TimedValue result;
        resolved: {
            Exception exception;
            failed: {
                long l4;
                try {
                    // A failure reading this second per-key value skips the lookup and goes
                    // straight to the logged fallback below.
                    l4 = metadataReader.getLong(string, CachePolicies.hourTtlPolicy);
                } catch (Exception e) {
                    exception = e;
                    break failed;
                }
                Context context = measurementRuntime.context;
                try {
                    AdvertisingIdClient.Info info;
                    // A positive value acts as a grace period. If the lookup throws
                    // NameNotFoundException, an expired entry is still returned while now is below
                    // its expiry plus this value; for example, expiry 1500, value 200 and now 1600
                    // return the old entry.
                    if (l4 > 0L) {
                        try {
                            // keeps the NameNotFoundException handler reachable for the compiler
                            if (false) {
                                throw (PackageManager.NameNotFoundException) null;
                            }
                            info = AdvertisingIdClient.getAdvertisingIdInfo(context);
                        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                            if (cached != null && l2 < cached.timestamp + l4) {
                                return new Pair<>(cached.value, cached.flag);
                            }
                            info = null;
                        }
                    } else {
                        info = AdvertisingIdClient.getAdvertisingIdInfo(context);
                    }
                    // A null info returns a fixed string with limit tracking false and leaves the
                    // cache unchanged, so the next call tries again.
                    if (info == null) {
                        return new Pair<>(CoroutineUtils.xorString("", ""), Boolean.FALSE);
                    }
                    String string2 = info.getId();
                    // A null id is stored as a literal placeholder, still keeping the reported
                    // limit flag.
                    if (string2 != null) {
                        result = new TimedValue(l3, string2, info.isLimitAdTrackingEnabled());
                        break resolved;
                    }
                    result = new TimedValue(l3, "", info.isLimitAdTrackingEnabled());
                    break resolved;
                } catch (Exception e) {
                    exception = e;
                }
            }
            // Any other exception from the lookup is logged at debug level and cached, until the
            // computed expiry, as a placeholder id with limit tracking false.
            Logger2 logger2 = measurementRuntime.logger;
            MeasurementRuntime.requireInitializedComponent(logger2);
            logger2.debugLogger.log(exception, CoroutineUtils.xorString("", ""));
            result = new TimedValue(l3, "", false);
        }
        cache.put(string, result);
        return new Pair<>(result.value, result.flag);
    }

    @Deprecated
    public final String hashAdId(String string, boolean bl) {
        this.checkInitialized();
        // With bl false, no lookup happens and a fixed string is hashed instead.
        String adId = bl ? (String) this.getAdInfo(string).first : CoroutineUtils.xorString("", "");
        MessageDigest messageDigest = MeasurementHelper2.getMessageDigest();
        // Returns null when no digest is available instead of failing.
        if (messageDigest == null) {
            return null;
        }
        Locale locale = Locale.US;
        // Signum 1 makes the digest bytes read as a non-negative number before formatting;
        // getBytes uses the platform default charset.
        BigInteger bigInteger = new BigInteger(1, messageDigest.digest(adId.getBytes()));
        Object[] args = new Object[]{bigInteger};
        return String.format(locale, CoroutineUtils.xorString("", ""), args);
    }

    @Override
    public final void initialize() {
    }

    public AdvertisingIdManager(AppDataManager appDataManager) {
        super(appDataManager);
        this.cache = new HashMap();
        AppPreferences dataStore = this.runtime.databaseHelper;
        MeasurementRuntime.requireNonNullComponent(dataStore);
        this.cleanupClock = new LongPreference(dataStore, CoroutineUtils.xorString("", ""), 0L);
        dataStore = this.runtime.databaseHelper;
        MeasurementRuntime.requireNonNullComponent(dataStore);
        this.adIdPref = new LongPreference(dataStore, CoroutineUtils.xorString("", ""), 0L);
        dataStore = this.runtime.databaseHelper;
        MeasurementRuntime.requireNonNullComponent(dataStore);
        this.adLimitPref = new LongPreference(dataStore, CoroutineUtils.xorString("", ""), 0L);
        dataStore = this.runtime.databaseHelper;
        MeasurementRuntime.requireNonNullComponent(dataStore);
        this.installPref = new LongPreference(dataStore, CoroutineUtils.xorString("", ""), 0L);
        dataStore = this.runtime.databaseHelper;
        MeasurementRuntime.requireNonNullComponent(dataStore);
        this.launchPref = new LongPreference(dataStore, CoroutineUtils.xorString("", ""), 0L);
    }
}
