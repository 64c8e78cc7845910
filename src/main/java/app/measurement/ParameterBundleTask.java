/*
 * When run, sends a Bundle of default event parameters, together with the app metadata, to the
 * measurement service held by UploadController, then resets the controller's upload timer.
 */
package app.measurement;

import android.os.Bundle;

public class ParameterBundleTask implements Runnable {
    public final UploadController controller;
    public final AppMetadata request;
    public final Bundle parameters;

    public ParameterBundleTask(UploadController controller, AppMetadata request, Bundle parameters) {
        this.controller = controller;
        this.request = request;
        this.parameters = parameters;
    }

    @Override
    public final void run() {
        IMeasurementService service = this.controller.service;
        // With no service bound, only the class's simple name is logged as an error, and nothing
        // is sent or retried.
        if (service == null) {
            Logger2 logger = this.controller.runtime.logger;
            MeasurementRuntime.requireInitializedComponent(logger);
            logger.errorLogger.log(getClass().getSimpleName());
            return;
        }
        service.setDefaultParams(this.parameters, this.request);
        this.controller.resetUploadTimer();
    }
}
