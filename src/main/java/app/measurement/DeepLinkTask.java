/*
 * Turns a deep-link Uri and a referrer string into measurement events on the worker thread. The
 * referrer is parsed into a Bundle only when it contains one of several substrings, and the Uri is
 * parsed when handleUri is set. Each resulting Bundle is logged as an event and recorded through
 * EventHelper, and the referrer then decides the internal user property. One flag from the
 * runtime's preferences helper steers both parsings, and any RuntimeException is caught and logged
 * instead of thrown.
 */
package app.measurement;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.id_2;
import com.google.android.gms.internal.measurement.jd_2;

import app.strings.CoroutineUtils;

public final class DeepLinkTask implements Runnable {

    public final ActivityLifecycleListener listener;
    public final boolean handleUri;
    public final Uri uri;
    public final String origin;
    public final String referrer;

    public DeepLinkTask(ActivityLifecycleListener activityLifecycleListener, boolean handleUri, Uri uri, String origin, String referrer) {
        this.listener = activityLifecycleListener;
        this.handleUri = handleUri;
        this.uri = uri;
        this.origin = origin;
        this.referrer = referrer;
    }

    @Override
    public final void run() {
        Uri uri = this.uri;
        String queryParameter = this.referrer;
        EventManager eventManager = this.listener.host;
        eventManager.checkOnWorkerThread();
        try {
            MeasurementRuntime measurementRuntime = eventManager.runtime;
            MeasurementHelper2 measurementHelper2 = measurementRuntime.utils;
            MeasurementRuntime.requireNonNullComponent(measurementHelper2);
            ((jd_2) id_2.b.a.a_6()).a();
            Flag flag = CachePolicies.uriParsingFlag;
            // This flag decides whether the last substring counts and how parseUriParams treats
            // the referrer; it is looked up again for the Uri below.
            boolean queryProxyEnabled = measurementRuntime.preferencesHelper.getBoolean(null, flag);
            Bundle bundle2 = null;
            // TextUtils.isEmpty also accepts null, so a null or empty referrer skips parsing and
            // leaves bundle2 null.
            if (!TextUtils.isEmpty(queryParameter)) {
                // Parse the referrer only when it carries one of the recognised parameters
                if (!queryParameter.contains(CoroutineUtils.xorString("", ""))
                        && !queryParameter.contains(CoroutineUtils.xorString("", ""))
                        && !queryParameter.contains(CoroutineUtils.xorString("", ""))
                        && !queryParameter.contains(CoroutineUtils.xorString("", ""))
                        && !queryParameter.contains(CoroutineUtils.xorString("", ""))
                        && !queryParameter.contains(CoroutineUtils.xorString("", ""))
                        && !queryParameter.contains(CoroutineUtils.xorString("", ""))
                        && (!queryProxyEnabled || !queryParameter.contains(CoroutineUtils.xorString("", "")))) {
                    // Reached when no substring matched, or only the last one while the flag is
                    // off, so the referrer is only logged at debug and bundle2 stays null.
                    Logger2 logger = measurementHelper2.runtime.logger;
                    MeasurementRuntime.requireInitializedComponent(logger);
                    logger.debugLogger.log(CoroutineUtils.xorString("", ""));
                } else {
                    // A fixed string is prepended before Uri.parse, and parseUriParams may return
                    // null, in which case nothing is tagged.
                    bundle2 = measurementHelper2.parseUriParams(queryProxyEnabled, Uri.parse(CoroutineUtils.xorString("", "").concat(queryParameter)));
                    if (bundle2 != null) {
                        bundle2.putString(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""));
                    }
                }
            }
            EventHelper eventHelper = eventManager.eventUtils;
            String origin = this.origin;
            // The Uri path runs whether or not the referrer parsed; bundle2 is consulted only to
            // fill one missing key.
            if (this.handleUri) {
                MeasurementHelper2 uriHelper = measurementRuntime.utils;
                MeasurementRuntime.requireNonNullComponent(uriHelper);
                ((jd_2) id_2.b.a.a_6()).a();
                Bundle uriBundle = uriHelper.parseUriParams(measurementRuntime.preferencesHelper.getBoolean(null, flag), uri);
                if (uriBundle != null) {
                    uriBundle.putString(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""));
                    // When the Uri bundle lacks a key that the referrer bundle has, the referrer's
                    // value is formatted into it, so referrer data fills a gap without overwriting
                    // a Uri value.
                    if (!uriBundle.containsKey(CoroutineUtils.xorString("", "")) && bundle2 != null
                            && bundle2.containsKey(CoroutineUtils.xorString("", ""))) {
                        uriBundle.putString(CoroutineUtils.xorString("", ""),
                                String.format(CoroutineUtils.xorString("", ""),
                                        bundle2.getString(CoroutineUtils.xorString("", ""))));
                    }
                    // Each bundle is first logged as an event under origin and then recorded
                    // through EventHelper; a null Uri bundle produces neither.
                    eventManager.logEvent(origin, CoroutineUtils.xorString("", ""), uriBundle);
                    eventHelper.recordEvent(uriBundle, origin);
                }
            }
            if (!TextUtils.isEmpty(queryParameter)) {
                Logger2 logger = measurementRuntime.logger;
                MeasurementRuntime.requireInitializedComponent(logger);
                logger.debugLogger.logWithArg(queryParameter, CoroutineUtils.xorString("", ""));
                // With referrerBundleFlag on, the parsed referrer is reported as an event, or its
                // absence logged, the internal user property is cleared to null, and the method
                // returns before the substring test below.
                if (measurementRuntime.preferencesHelper.getBoolean(null, CachePolicies.referrerBundleFlag)) {
                    if (bundle2 != null) {
                        eventManager.logEvent(origin, CoroutineUtils.xorString("", ""), bundle2);
                        eventHelper.recordEvent(bundle2, origin);
                    } else {
                        Logger2 missingLogger = measurementRuntime.logger;
                        MeasurementRuntime.requireInitializedComponent(missingLogger);
                        missingLogger.debugLogger.logWithArg(queryParameter, CoroutineUtils.xorString("", ""));
                    }
                    CoroutineUtils.xorString("", "");
                    CoroutineUtils.xorString("", "");
                    eventManager.setInternalUserProperty(null);
                    return;
                }
                // && binds tighter than ||, so the referrer passes only if it contains the first
                // substring and at least one of the other five; one holding only the first is
                // logged and dropped.
                if (!queryParameter.contains(CoroutineUtils.xorString("", ""))
                        || !queryParameter.contains(CoroutineUtils.xorString("", ""))
                        && !queryParameter.contains(CoroutineUtils.xorString("", ""))
                        && !queryParameter.contains(CoroutineUtils.xorString("", ""))
                        && !queryParameter.contains(CoroutineUtils.xorString("", ""))
                        && !queryParameter.contains(CoroutineUtils.xorString("", ""))) {
                    Logger2 skipLogger = measurementRuntime.logger;
                    MeasurementRuntime.requireInitializedComponent(skipLogger);
                    skipLogger.debugLogger.log(CoroutineUtils.xorString("", ""));
                    return;
                }
                // queryParameter is already known non-empty here, so the raw referrer becomes the
                // internal user property.
                if (!TextUtils.isEmpty(queryParameter)) {
                    CoroutineUtils.xorString("", "");
                    CoroutineUtils.xorString("", "");
                    eventManager.setInternalUserProperty(queryParameter);
                }
            }
        } catch (RuntimeException e) {
            // Any RuntimeException from the steps above ends the task here with an error log that
            // carries the exception.
            Logger2 logger = eventManager.runtime.logger;
            MeasurementRuntime.requireInitializedComponent(logger);
            String message = CoroutineUtils.xorString("", "");
            logger.errorLogger.logWithArg(e, message);
        }
    }
}
