/*
 * Holds one logged event: name, origin, optional source, timestamp, trigger time and its
 * parameters in a BundleWrapper. The first constructor takes prepared parameters and warns when
 * the trigger time lies after the timestamp; the second starts from a raw Bundle, copies it and
 * normalizes each parameter through the runtime's utils, dropping null keys and values that fail
 * normalization. withTriggerTime rebuilds the event through the first constructor.
 */
package app.measurement;

import android.os.Bundle;
import android.text.TextUtils;

import app.connection.Preconditions;
import strings.StringDecoder;

import java.util.Iterator;

public final class UserEvent {

    public final String name;

    public final String origin;

    public final BundleWrapper params;

    public final String source;

    public final long timestamp;

    public final long triggerTime;

    public UserEvent(MeasurementRuntime measurementRuntime, String source, String name, String origin, long timestamp, long triggerTime, BundleWrapper params) {
        Preconditions.checkNotEmpty(name);
        Preconditions.checkNotEmpty(origin);
        Preconditions.checkNotNull(params);
        this.name = name;
        this.origin = origin;
        // A null or empty source becomes null, so callers only need to test for null.
        this.source = true == TextUtils.isEmpty(source) ? null : source;
        this.timestamp = timestamp;
        this.triggerTime = triggerTime;
        // Zero means no trigger time and is never checked; e.g. timestamp 1000 with trigger time
        // 1500 logs a warning, yet the event is still built with both values.
        if (triggerTime != 0 && triggerTime > timestamp) {
            Logger2 logger = measurementRuntime.logger;
            MeasurementRuntime.requireNonNullComponent(logger);
            EntityName nameDetail = Logger2.wrap(name);
            EntityName originDetail = Logger2.wrap(origin);
            String message = StringDecoder.xorString("", "");
            logger.warnLogger.logValues(nameDetail, originDetail, message);
        }
        this.params = params;
    }

    @Override
    public final String toString() {
        String paramsText = this.params.toString();
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.xorString("", ""));
        androidx.activity.result.a_2.b(builder, this.name, "", "");
        return builder.append(this.origin).append(StringDecoder.xorString("", "")).append(paramsText)
                .append(StringDecoder.xorString("", "")).toString();
    }

    /**
     * Goes through the checking constructor, so the same later-than-timestamp warning applies to
     * the new trigger time.
     */
    public final UserEvent withTriggerTime(MeasurementRuntime measurementRuntime, long triggerTime) {
        return new UserEvent(measurementRuntime, this.source, this.name, this.origin, this.timestamp, triggerTime, this.params);
    }

    public UserEvent(MeasurementRuntime measurementRuntime, String source, String name, String origin, long timestamp, Bundle bundle) {
        Preconditions.checkNotEmpty(name);
        Preconditions.checkNotEmpty(origin);
        this.name = name;
        this.origin = origin;
        this.source = true == TextUtils.isEmpty(source) ? null : source;
        this.timestamp = timestamp;
        // Events built from a raw bundle always start with trigger time 0.
        this.triggerTime = 0;
        BundleWrapper bundleWrapper;
        // bundle must not be null, since isEmpty is called on it; an empty bundle yields an empty
        // wrapper without consulting utils.
        if (!bundle.isEmpty()) {
            // Working on a copy means removals and rewritten values never change the caller's
            // bundle.
            Bundle bundleCopy = new Bundle(bundle);
            Iterator<String> it = bundleCopy.keySet().iterator();
            while (it.hasNext()) {
                String key = it.next();
                if (key == null) {
                    Logger2 logger = measurementRuntime.logger;
                    MeasurementRuntime.requireNonNullComponent(logger);
                    logger.errorLogger.log(StringDecoder.xorString("", ""));
                    // Removing through the iterator avoids a ConcurrentModificationException while
                    // looping over keySet.
                    it.remove();
                } else {
                    MeasurementRuntime.requireInitializedComponent(measurementRuntime.utils);
                    Object objNormalizeParam = measurementRuntime.utils.normalizeParam(bundleCopy.get(key), key);
                    // A null from normalizeParam means the value is not accepted, so the key is
                    // logged through formatParam and removed.
                    if (objNormalizeParam == null) {
                        Logger2 logger = measurementRuntime.logger;
                        MeasurementRuntime.requireNonNullComponent(logger);
                        logger.warnLogger.logValue(measurementRuntime.dispatcher.formatParam(key), StringDecoder.xorString("", ""));
                        it.remove();
                    } else {
                        MeasurementRuntime.requireInitializedComponent(measurementRuntime.utils);
                        measurementRuntime.utils.putValue(bundleCopy, key, objNormalizeParam);
                    }
                }
            }
            bundleWrapper = new BundleWrapper(bundleCopy);
        } else {
            bundleWrapper = new BundleWrapper(new Bundle());
        }
        this.params = bundleWrapper;
    }
}
