/*
 * Runs one job picked by kind. Kind 0 reports failure code 4 to an ApiClientImpl's VerifyRequest.
 * Kind 1 sets a qh0's z to true if it is not done yet. Any other kind runs a measurement step on
 * an EventManager: it bumps a counter in AppPreferences and, while the counter allows, reads the
 * advertising ID (cached for a period), checks the collection setting, the ID and the network, and
 * then builds a URL and queues a UrlFetchTask on the background work queue. Once the limit is
 * reached, flag is set and later runs only log.
 */
package api.connect;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import app.connection.Preconditions;
import app.measurement.AppPreferences;
import app.measurement.CachePolicies;
import app.measurement.ConfigFlags;
import app.measurement.ConsentType;
import app.measurement.DisabledComponent;
import app.measurement.EventManager;
import app.measurement.Logger2;
import app.measurement.MeasurementHelper2;
import app.measurement.MeasurementRuntime;
import app.measurement.MetadataReader;
import app.measurement.UrlFetchTask;
import app.strings.CoroutineUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.qh0;
import com.google.android.gms.internal.measurement.bb_2;
import com.google.android.gms.internal.measurement.cb_2;

import java.net.MalformedURLException;
import java.net.URL;

public final class TaskRunnable2 implements Runnable {
    /**
     * Only 0 and 1 have their own jobs; every other value falls through to the measurement job.
     */
    public final int kind;
    public final Object payload;

    public TaskRunnable2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // This reports code 4 without disconnecting, unlike the failure paths in
                // CallbackRunnable, which disconnect afterwards.
                ApiClientImpl apiClient = (ApiClientImpl) payload;
                SignInListener callbacks = apiClient.callbacks;
                ConnectionResult connectionResult = new ConnectionResult(4);
                VerifyRequest verify = (VerifyRequest) callbacks;
                verify.reportFailure(connectionResult);
                return;
            }
            case 1: {
                qh0 pending = (qh0) payload;
                // Checking isDone under the object's lock means z is set only if it is still open
                // when this run gets the lock.
                synchronized(pending) {
                    if (!pending.z.isDone()) {
                        pending.z.h(Boolean.TRUE);
                    }
                    return;
                }
            }
            default: {
                EventManager eventManager = (EventManager) payload;
                eventManager.ensureInitialized();
                MeasurementRuntime measurementRuntime = eventManager.runtime;
                AppPreferences appPreferences = measurementRuntime.databaseHelper;
                MeasurementRuntime.requireNonNullComponent(appPreferences);
                // Once flag is set it is never cleared here, so every later run goes straight to
                // the debug log in the else branch at the end.
                if (!appPreferences.flag.get()) {
                    AppPreferences appPreferences2 = measurementRuntime.databaseHelper;
                    MeasurementRuntime.requireNonNullComponent(appPreferences2);
                    // The counter is read and then stored plus one before the limit check, so each
                    // attempt is counted even if a later step fails. For example, reading 4 stores
                    // 5 and continues; the next run reads 5, logs a warning and sets flag.
                    long launchCount = appPreferences2.cachedCount.get();
                    AppPreferences appPreferences3 = measurementRuntime.databaseHelper;
                    MeasurementRuntime.requireNonNullComponent(appPreferences3);
                    appPreferences3.cachedCount.set(launchCount + 1L);
                    if (launchCount >= 5L) {
                        Logger2 logger = measurementRuntime.logger;
                        MeasurementRuntime.requireInitializedComponent(logger);
                        String xorString = CoroutineUtils.xorString("", "");
                        logger.warnLogger.log(xorString);
                        AppPreferences appPreferences4 = measurementRuntime.databaseHelper;
                        MeasurementRuntime.requireNonNullComponent(appPreferences4);
                        appPreferences4.flag.set(true);

                    } else {
                        MeasurementRuntime.requireInitializedComponent(measurementRuntime.workQueue);
                        measurementRuntime.workQueue.ensureInitialized();
                        DisabledComponent disabledComponent = measurementRuntime.disabledComponent;
                        MeasurementRuntime.requireInitializedComponent(measurementRuntime.disabledComponent);
                        MeasurementRuntime.requireInitializedComponent(measurementRuntime.disabledComponent);

                            // appID
                        String launches = measurementRuntime.getSettings().getAppId();
                        // launches, read just above, is not a count. It is the key for the cache
                        // timeout, it must be non-empty, and it is placed in the URL.
                        AppPreferences appPreferences5 = measurementRuntime.databaseHelper;
                        MeasurementRuntime.requireNonNullComponent(appPreferences5);
                        appPreferences5.ensureInitialized();
                        ((cb_2) bb_2.b.a.a_6()).a();
                        MeasurementRuntime measurementRuntime3 = appPreferences5.runtime;

                        Pair advertisingIdPair;
                        // When the flag policy is on and AD_STORAGE consent is not granted, no ID
                        // is read. The pair then carries no ID and false, which the
                        // TextUtils.isEmpty check below treats as a missing ID, so nothing is
                        // fetched.
                        if (measurementRuntime3.preferencesHelper.getBoolean(null, ConfigFlags.flagTruePolicy) && !appPreferences5.getPolicy().isGranted(ConsentType.AD_STORAGE)) {
                            advertisingIdPair = new Pair("", Boolean.FALSE);
                        } else {
                            measurementRuntime3.clock.getClass();
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            String advertisingId_2 = appPreferences5.policy;
                            // A cached ID is reused while elapsed realtime is before storedTime.
                            // Otherwise a new expiry is set first, as now plus the timeout read
                            // for this app ID. For example, a 1000 ms timeout at elapsed 5000
                            // gives storedTime 6000, so runs up to 5999 reuse the cached ID.
                            if (advertisingId_2 != null && elapsedRealtime < appPreferences5.storedTime) {
                                advertisingIdPair = new Pair(
                                        (Object) advertisingId_2,
                                        (Object) appPreferences5.policyLoaded
                                );
                            } else {
                                appPreferences5.storedTime = measurementRuntime3.preferencesHelper.getLong(launches, CachePolicies.shortTimeoutPolicy) + elapsedRealtime;
                                AdvertisingIdClient.Info advertisingIdInfo = null;
                                try {
                                    advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(measurementRuntime3.context);
                                    // policy is cleared before the read, so a null from getId
                                    // leaves it blank instead of keeping the old ID. On any
                                    // exception it is cleared as well, and policyLoaded keeps its
                                    // previous value.
                                    appPreferences5.policy = "";
                                    String string = advertisingIdInfo.getId();
                                    if (string != null) {
                                        appPreferences5.policy = string;
                                    }
                                    appPreferences5.policyLoaded = advertisingIdInfo.isLimitAdTrackingEnabled();
                                } catch (Exception exception) {
                                    Logger2 logger = measurementRuntime3.logger;
                                    MeasurementRuntime.requireInitializedComponent(logger);
                                    String key = CoroutineUtils.xorString("","");
                                    logger.debugLogger.log(exception, key);
                                    appPreferences5.policy = "";
                                }
                                // The pair is built from the fields after the attempt, so a failed
                                // read still yields a pair, just without an ID.
                                advertisingIdPair = new Pair((Object)appPreferences5.policy, (Object)appPreferences5.policyLoaded);
                            }
                        }

                        MetadataReader metadataReader = measurementRuntime.preferencesHelper;
                        metadataReader.getClass();
                        Boolean metaValue = metadataReader.getMetaBoolean(CoroutineUtils.xorString("",""));
                        // A missing value counts as enabled
                        boolean collectionEnabled = metaValue == null || metaValue;
                        Logger2 logger = measurementRuntime.logger;
                        // Nothing is fetched when collection is off, limit ad tracking is on, or
                        // the ID is empty; each of these cases only logs at debug level.
                        if (!collectionEnabled || ((Boolean) advertisingIdPair.second).booleanValue() || TextUtils.isEmpty((CharSequence)((String) advertisingIdPair.first))) {
                            MeasurementRuntime.requireInitializedComponent(logger);
                            String xorString = CoroutineUtils.xorString("", "");
                            logger.debugLogger.log(xorString);
                        } else {
                            MeasurementRuntime.requireInitializedComponent(disabledComponent);
                            disabledComponent.checkInitialized();
                            MeasurementRuntime componentRuntime = disabledComponent.runtime;

                            // A null service, or a SecurityException from getActiveNetworkInfo,
                            // leaves networkInfo null, which leads to the no-network warning
                            // below.
                            ConnectivityManager connectivityManager = (ConnectivityManager) componentRuntime.context.getSystemService(CoroutineUtils.xorString("",""));
                            NetworkInfo networkInfo = null;
                            if (connectivityManager != null) {
                                try {
                                    networkInfo = connectivityManager.getActiveNetworkInfo();
                                } catch (SecurityException securityException) {
                                    networkInfo = null;
                                }
                            }
                            if (networkInfo == null || !networkInfo.isConnected()) {
                                // no active network connection
                                MeasurementRuntime.requireInitializedComponent(logger);
                                String xorString = CoroutineUtils.xorString("", "");
                                logger.warnLogger.log(xorString);
                            } else {
                                MeasurementHelper2 utils = measurementRuntime.utils;
                                MeasurementRuntime.requireNonNullComponent(utils);
                                Long l = 79000L;
                                String string = (String) advertisingIdPair.first;
                                measurementRuntime.getSettings().runtime.preferencesHelper.ensureInitialized2();
                                // The counter was already raised above, so subtracting one gives
                                // the value this run read; for example, read 2, stored 3, and the
                                // URL gets 2.
                                long nextLaunchCount = appPreferences5.cachedCount.get() + -1L;
                                MeasurementRuntime measurementRuntime4 = utils.runtime;
                                URL url_2 = null;
                                try {
                                    // If a checkNotEmpty call or a String.format call throws
                                    // IllegalArgumentException, or the URL is malformed, the
                                    // message is logged as an error and url_2 stays null, so the
                                    // run ends without a fetch.
                                    Preconditions.checkNotEmpty(string);
                                    Preconditions.checkNotEmpty(launches);
                                    String string3 = CoroutineUtils.xorString("", "");
                                    // The first format call builds a part from l and the APK
                                    // version, and that part becomes the first argument of the
                                    // full URL format, followed by the ID, the app ID and the
                                    // counter.
                                    String progFode = String.format(CoroutineUtils.xorString("",""),l, utils.getApkVersion());
                                    String string4 = String.format(string3,progFode, string, launches, nextLaunchCount);
                                    MetadataReader metadataReader2 = measurementRuntime4.preferencesHelper;
                                    metadataReader2.getClass();
                                    String xorString = CoroutineUtils.xorString("","");
                                    Object configValue = metadataReader2.reflectStringMethod(xorString);
                                    // An extra suffix is appended only when the configured string
                                    // equals this app ID.
                                    if (launches.equals(configValue)) {
                                        string3 = CoroutineUtils.xorString("", "");
                                        string4 = string4.concat(string3);
                                    }
                                    url_2 = new URL(string4);
                                } catch (IllegalArgumentException | MalformedURLException e) {
                                    Logger2 measurementRuntime5 = measurementRuntime4.logger;
                                    MeasurementRuntime.requireInitializedComponent(measurementRuntime5);
                                    String xorString = CoroutineUtils.xorString("", "");
                                    String string5 = e.getMessage();
                                    measurementRuntime5.errorLogger.log(string5, xorString);
                                }
                                URL url = url_2;
                                if (url != null) {
                                    MeasurementRuntime.requireInitializedComponent(disabledComponent);
                                    com.google.android.gms.internal.ads.r_2 callback = new com.google.android.gms.internal.ads.r_2(10, measurementRuntime);

                                    // The component is checked again right before queueing, and
                                    // the fetch is handed to the background work queue rather than
                                    // run on this thread.
                                    disabledComponent.ensureInitialized();
                                    disabledComponent.checkInitialized();
                                    MeasurementRuntime.requireInitializedComponent(componentRuntime.workQueue);
                                    componentRuntime.workQueue.enqueueBackground(
                                            new UrlFetchTask(disabledComponent, launches, url, callback)
                                    );
                                    return;
                                }
                            }
                        }
                    }
                } else {
                    // This branch is reached only after an earlier run has set flag, and it just
                    // writes a debug message.
                    Logger2 logger = measurementRuntime.logger;
                    MeasurementRuntime.requireInitializedComponent(logger);
                    String xorString = CoroutineUtils.xorString("", "");
                    logger.debugLogger.log(xorString);
                }
            }
        }
    }
}
