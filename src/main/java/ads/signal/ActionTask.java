/*
 * Switches on kind, and every kind other than 3 takes the reset path, with target and payload cast
 * to whatever that path expects. Kind 3 turns a property bundle into a ConditionalUserProperty
 * whose expiry event is built from the same bundle, then queues it on the runtime's scheduler. The
 * other path hands the AppMetadata to the bound IMeasurementService and then calls
 * resetUploadTimer.
 */
package ads.signal;

import android.os.Bundle;

import app.connection.Preconditions;
import app.measurement.AppMetadata;
import app.measurement.ConditionalUserProperty;
import app.measurement.EventManager;
import app.measurement.EventParcel;
import app.measurement.IMeasurementService;
import app.measurement.Logger2;
import app.measurement.MeasurementHelper2;
import app.measurement.MeasurementRuntime;
import app.measurement.UploadController;
import app.measurement.UserAttributeParcel;
import app.strings.CoroutineUtils;

// Measurement worker tasks: 3 clears a conditional user property (bundle from EventManager.removeConditionalProperty),
// 4 asks the measurement service to reset its analytics data.
public final class ActionTask implements Runnable {
    public final Object target;
    public final Object payload;
    public final int kind;

    public ActionTask(Object target, Object payload, int kind) {
        this.target = target;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 3) {
            EventManager manager = (EventManager) this.target;
            Bundle bundle = (Bundle) this.payload;
            // The manager's initialization check runs before the bundle is read, and the bundle
            // and name checks run before consent is looked at.
            manager.checkInitialized();
            Preconditions.checkNotNull(bundle);
            String name = bundle.getString(CoroutineUtils.xorString("", ""));
            Preconditions.checkNotEmpty(name);
            MeasurementRuntime runtime = manager.runtime;
            // Without consent the request is logged verbosely and dropped, so nothing reaches the
            // scheduler.
            if (!runtime.hasConsent()) {
                Logger2 logger = runtime.logger;
                MeasurementRuntime.requireInitializedComponent(logger);
                logger.verboseLogger.log(CoroutineUtils.xorString("", ""));
                return;
            }
            String origin = CoroutineUtils.xorString("", "");
            UserAttributeParcel attribute = new UserAttributeParcel(0L, null, name, origin);
            EventParcel expiredEvent;
            // An IllegalArgumentException while building the expiry event ends the task silently,
            // with nothing queued or logged.
            try {
                MeasurementHelper2 utils = runtime.utils;
                MeasurementRuntime.requireNonNullComponent(utils);
                // The event's name, parameters and time are read from the bundle under decoded
                // keys; a missing long reads as 0.
                expiredEvent = utils.createEventEntry(bundle.getString(CoroutineUtils.xorString("", "")),
                        bundle.getBundle(CoroutineUtils.xorString("", "")), origin,
                        bundle.getLong(CoroutineUtils.xorString("", "")), true);
            } catch (IllegalArgumentException e) {
                return;
            }
            ConditionalUserProperty property = new ConditionalUserProperty(bundle.getString(CoroutineUtils.xorString("", "")),
                    origin, attribute, bundle.getLong(CoroutineUtils.xorString("", "")), false, null, null, 0L, null, 0L,
                    expiredEvent);
            runtime.getScheduler().queueEvent(property);
            return;
        }
        // Here target must be an UploadController and payload an AppMetadata, or the casts throw
        // ClassCastException.
        UploadController controller = (UploadController) this.target;
        AppMetadata metadata = (AppMetadata) this.payload;
        IMeasurementService service = controller.service;
        Logger2 logger = controller.runtime.logger;
        // With no bound service the reset is only logged as an error and the upload timer is left
        // untouched.
        if (service == null) {
            MeasurementRuntime.requireInitializedComponent(logger);
            logger.errorLogger.log(CoroutineUtils.xorString("", ""));
            return;
        }
        try {
            Preconditions.checkNotNull(metadata);
            service.resetAnalyticsData(metadata);
            // Runs only after resetAnalyticsData returns without throwing; any exception skips it
            // and is logged instead.
            controller.resetUploadTimer();
        } catch (Exception e) {
            MeasurementRuntime.requireInitializedComponent(logger);
            logger.errorLogger.log(e, CoroutineUtils.xorString("", ""));
        }
    }
}
