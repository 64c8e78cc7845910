package app.measurement;

public final class EventUploadTask implements Runnable {
    public final UploadController controller;
    public final AppMetadata request;
    public final boolean stored;
    public final EventParcel event;

    public EventUploadTask(UploadController controller, AppMetadata request, boolean stored, EventParcel event) {
        this.controller = controller;
        this.request = request;
        this.stored = stored;
        this.event = event;
    }

    @Override
    public final void run() {
        UploadController controller = this.controller;
        IMeasurementService service = controller.service;
        if (service == null) {
            Logger2 logger = controller.runtime.logger;
            MeasurementRuntime.requireInitializedComponent(logger);
            logger.errorLogger.log(getClass().getSimpleName());
            return;
        }
        // A copy that made it to the local store is sent from there.
        controller.uploadEvents(service, this.stored ? null : this.event, this.request);
        controller.resetUploadTimer();
    }
}
