/*
 * Delayed task that closes the upload controller's connection when it fires. After the
 * controller's initialization check, it logs and calls disconnect only if isConnected reports
 * true; otherwise it does nothing.
 */
package app.measurement;

import static strings.StringDecoder.xorString;

public final class SessionTask extends DelayedTaskScheduler {
    public final UploadController delegate;

    public SessionTask(UploadController uploadController, AppComponentProvider provider) {
        super(provider);

        this.delegate = uploadController;
    }

    @Override
    public final void execute() {
        UploadController uploadController = this.delegate;
        uploadController.ensureInitialized();
        boolean active = uploadController.isConnected();
        if (active) {
            MeasurementRuntime runtime = uploadController.runtime;
            Logger2 logger = runtime.logger;
            MeasurementRuntime.requireInitializedComponent(logger);

            String string = xorString("", "");
            logger.verboseLogger.log(string);
            uploadController.disconnect();
        }
    }
}
