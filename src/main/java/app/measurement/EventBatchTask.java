/*
 * Runs one incoming event through optional per-app rules before passing it to
 * MeasurementServiceImpl.handleEvent. An event with one specific name, whose params hold one of
 * two specific string values, is first rebuilt under a new name. If the package has a config with
 * a nonzero t() and a cached evaluator, the evaluator decides what happens. A failed or rejected
 * evaluation forwards the event unchanged. An accepted one forwards the possibly rewritten event
 * and then each extra event it produced. Every path makes at least one handleEvent call with the
 * same AppMetadata.
 */
package app.measurement;

import android.os.BaseBundle;
import android.text.TextUtils;

import app.strings.CoroutineUtils;

import com.google.android.gms.internal.ads.w_2;
import com.google.android.gms.internal.ads.z5_2;
import com.google.android.gms.internal.measurement.a_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.p0_2;
import com.google.android.gms.internal.measurement.zzd;

import java.util.HashMap;
import java.util.List;

public final class EventBatchTask implements Runnable {
    public final MeasurementServiceImpl host;
    public final EventParcel event;
    public final AppMetadata request;

    public EventBatchTask(MeasurementServiceImpl measurementServiceImpl, EventParcel eventParcel, AppMetadata appMetadata) {
        this.host = measurementServiceImpl;
        this.event = eventParcel;
        this.request = appMetadata;
    }

    @Override
    public final void run() {
        EventParcel eventParcel = this.event;
        AppDataManager appContext = this.host.appContext;
        // The rename is considered only when params exist; a bundle of size 0 skips it.
        if (CoroutineUtils.xorString("", "").equals(eventParcel.name) && eventParcel.params != null) {
            BaseBundle bundle = eventParcel.params.bundle;
            if (bundle.size() != 0) {
                String value = bundle.getString(CoroutineUtils.xorString("", ""));
                // A missing key makes getString return null, and null fails both equals checks, so
                // no rename happens.
                if (CoroutineUtils.xorString("", "").equals(value) || CoroutineUtils.xorString("", "").equals(value)) {
                    Logger2 logger = appContext.getLogger();
                    String eventText = eventParcel.toString();
                    String message = CoroutineUtils.xorString("", "");
                    logger.infoLogger.log(eventText, message);
                    BundleWrapper params = eventParcel.params;
                    String origin = eventParcel.origin;
                    long timestamp = eventParcel.timestamp;
                    String replacementName = CoroutineUtils.xorString("", "");
                    // Params, origin and timestamp are carried over; only the name changes.
                    eventParcel = new EventParcel(replacementName, params, origin, timestamp);
                }
            }
        }
        // eventName is read after any rename, so logging and evaluation below see the new name.
        String eventName = eventParcel.name;
        ConfigStore configStore = appContext.configStore;
        MeasurementHelper measurementHelper = appContext.measurementHelper;
        AppDataManager.checkInitialized(configStore);
        AppMetadata request = this.request;
        String packageName = request.packageName;
        boolean hasRules = false;
        // An empty package name, no config, or a config whose t() is 0 all mean there are no
        // rules, and the event goes straight through.
        if (!TextUtils.isEmpty(packageName)) {
            e3_2 appConfig = (e3_2) configStore.configs.get(packageName);
            if (appConfig != null && appConfig.t() != 0) {
                hasRules = true;
            }
        }
        if (!hasRules) {
            this.host.handleEvent(eventParcel, request);
            return;
        }
        Logger2 logger = appContext.getLogger();
        String message = CoroutineUtils.xorString("", "");
        LogSink logSink = logger.verboseLogger;
        String appId = request.packageName;
        logSink.log(appId, message);
        ConfigStore store = appContext.configStore;
        AppDataManager.checkInitialized(store);
        // The lookup also needs a non-empty appId. A miss falls through to the plain handleEvent
        // call at the end.
        p0_2 evaluator = TextUtils.isEmpty(appId) ? null : (p0_2) store.resultCache.get(appId);
        if (evaluator != null) {
            boolean valid;
            // The reference is taken before b() runs; its fields c, b and d are read only after
            // evaluation.
            z5_2 result = evaluator.c;
            try {
                AppDataManager.checkInitialized(measurementHelper);
                HashMap eventData = MeasurementHelper.bundleToMap(eventParcel.params.getBundle(), true);
                String mappedName = w_2.s(eventName, StringConstants.labelsSecondary, StringConstants.labelsPrimary);
                // When w_2.s returns null, the unmapped name is used for evaluation.
                String resolvedName = mappedName == null ? eventName : mappedName;
                a_2 evaluatedEvent = new a_2(eventData, resolvedName, eventParcel.timestamp);
                valid = evaluator.b(evaluatedEvent);
            }
            catch (zzd evaluationError) {
                logger = appContext.getLogger();
                String errorMessage = CoroutineUtils.xorString("", "");
                logger.errorLogger.log(request.googleAppId, eventName, errorMessage);
                valid = false;
            }
            // Rejected: the original event is forwarded unchanged.
            if (!valid) {
                logger = appContext.getLogger();
                String skipMessage = CoroutineUtils.xorString("", "");
                logger.verboseLogger.log(eventName, skipMessage);
                this.host.handleEvent(eventParcel, request);
                return;
            }
            // The evaluator may have rewritten the event and may emit extra events
            if (!((a_2) result.c).equals((a_2) result.b)) {
                // Only a differing result is converted back through toEventInfo; an equal one
                // forwards the original parcel.
                logger = appContext.getLogger();
                String rewriteMessage = CoroutineUtils.xorString("", "");
                logger.verboseLogger.log(eventName, rewriteMessage);
                AppDataManager.checkInitialized(measurementHelper);
                this.host.handleEvent(MeasurementHelper.toEventInfo((a_2) result.c), request);
            } else {
                this.host.handleEvent(eventParcel, request);
            }
            // Each extra event is converted and forwarded after the main event, in list order,
            // with the same request.
            if (!((List) result.d).isEmpty()) {
                for (a_2 extraEvent : (List<a_2>) result.d) {
                    Logger2 extraLogger = appContext.getLogger();
                    String extraName = extraEvent.a;
                    String extraMessage = CoroutineUtils.xorString("", "");
                    extraLogger.verboseLogger.log(extraName, extraMessage);
                    AppDataManager.checkInitialized(measurementHelper);
                    this.host.handleEvent(MeasurementHelper.toEventInfo(extraEvent), request);
                }
            }
            // Returning here stops the fallback handleEvent below from forwarding the event a
            // second time.
            return;
        }
        // No cached evaluator exists for this app id.
        logger = appContext.getLogger();
        String missingMessage = CoroutineUtils.xorString("", "");
        logger.verboseLogger.log(appId, missingMessage);
        this.host.handleEvent(eventParcel, request);
    }
}
