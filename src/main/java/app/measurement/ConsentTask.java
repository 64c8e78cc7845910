package app.measurement;

public final class ConsentTask implements Runnable {
    public final UploadController controller;
    public final AppMetadata request;
    public final boolean stored;
    public final UserAttributeParcel attribute;

    public ConsentTask(UploadController controller, AppMetadata request, boolean stored, UserAttributeParcel attribute) {
        this.controller = controller;
        this.request = request;
        this.stored = stored;
        this.attribute = attribute;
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
        controller.uploadEvents(service, this.stored ? null : this.attribute, this.request);
        controller.resetUploadTimer();
    }
}
