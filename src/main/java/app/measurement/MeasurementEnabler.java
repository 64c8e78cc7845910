/*
 * Stores a new measurement-enabled value on the runtime, logs how the change relates to the
 * previous value and to consent, and then lets the EventManager apply the resulting state.
 */
package app.measurement;

import app.strings.CoroutineUtils;

public final class MeasurementEnabler implements Runnable {

    public final EventManager eventManager;
    public final boolean enabled;

    public MeasurementEnabler(EventManager eventManager, boolean enabled) {
        this.eventManager = eventManager;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        // Consent is sampled before the flag is written so the later comparison shows whether the
        // write changed it; a null stored flag counts as false.
        boolean hasConsent = this.eventManager.runtime.hasConsent();
        boolean wasEnabled = this.eventManager.runtime.measurementEnabled != null && this.eventManager.runtime.measurementEnabled.booleanValue();
        this.eventManager.runtime.measurementEnabled = Boolean.valueOf(this.enabled);
        // Equal old and new values, for example a null stored flag and enabled false, mean no
        // change and only produce a verbose log.
        if (wasEnabled == this.enabled) {
            Logger2 logger = this.eventManager.runtime.logger;
            MeasurementRuntime.requireInitializedComponent(logger);
            logger.verboseLogger.logWithArg(Boolean.valueOf(this.enabled), CoroutineUtils.xorString("", ""));
        }
        if (this.eventManager.runtime.hasConsent() != hasConsent) {
            boolean consent = this.eventManager.runtime.hasConsent();
            boolean isEnabled = this.eventManager.runtime.measurementEnabled != null && this.eventManager.runtime.measurementEnabled.booleanValue();
            // Only report a changed consent state when it differs from the stored enabled flag
            if (consent != isEnabled) {
                Logger2 logger = this.eventManager.runtime.logger;
                MeasurementRuntime.requireInitializedComponent(logger);
                logger.warnDebugLogger.logWithArgs(Boolean.valueOf(this.enabled), Boolean.valueOf(hasConsent), CoroutineUtils.xorString("", ""));
            }
        } else {
            // Consent unchanged by the write: a warning is logged with the new flag and the
            // earlier consent.
            Logger2 logger = this.eventManager.runtime.logger;
            MeasurementRuntime.requireInitializedComponent(logger);
            logger.warnDebugLogger.logWithArgs(Boolean.valueOf(this.enabled), Boolean.valueOf(hasConsent), CoroutineUtils.xorString("", ""));
        }
        // Runs on every path, including the no-change case.
        this.eventManager.applyMeasurementState();
    }
}
