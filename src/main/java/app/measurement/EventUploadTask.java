/*
 * Runnable that sends one item through the controller's measurement service and then resets the
 * upload timer.
 */
package app.measurement;

import app.parcel.AbstractSafeParcelable;

public final class EventUploadTask implements Runnable {
    public final UploadController controller;
    public final AppMetadata request;
    public final boolean stored;
    public final AbstractSafeParcelable item;

    public EventUploadTask(UploadController controller, AppMetadata request, boolean stored, AbstractSafeParcelable item) {
        this.controller = controller;
        this.request = request;
        this.stored = stored;
        this.item = item;
    }

    @Override
    public final void run() {
        UploadController controller = this.controller;
        IMeasurementService service = controller.service;
        // Without a bound service, nothing is sent and the timer is not reset. Only this class's
        // name is logged as an error.
        if (service == null) {
            Logger2 logger = controller.runtime.logger;
            MeasurementRuntime.requireInitializedComponent(logger);
            logger.errorLogger.log(getClass().getSimpleName());
            return;
        }
        // A copy that made it to the local store is sent from there.
        controller.uploadEvents(service, this.stored ? null : this.item, this.request);
        // Runs only after uploadEvents has returned.
        controller.resetUploadTimer();
    }
}
