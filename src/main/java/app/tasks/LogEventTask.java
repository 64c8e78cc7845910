/*
 * Runnable that asks the controller's measurement service to upload a batch for one event and app
 * id, then reports the returned bytes to the callback. If no service is bound, it logs an error
 * carrying its class name instead. The finally block answers the callback even when the upload
 * throws, passing null bytes in that case or when the service is missing.
 */
package app.tasks;

import com.google.android.gms.internal.measurement.v0_2;

import app.measurement.EventParcel;
import app.measurement.IMeasurementService;
import app.measurement.Logger2;
import app.measurement.MeasurementHelper2;
import app.measurement.MeasurementRuntime;
import app.measurement.UploadController;

public final class LogEventTask implements Runnable {
    public final UploadController controller;
    public final EventParcel event;
    public final String appId;
    public final v0_2 callback;

    public LogEventTask(UploadController controller, EventParcel event, String appId, v0_2 callback) {
        this.controller = controller;
        this.event = event;
        this.appId = appId;
        this.callback = callback;
    }

    // Builds the event bundle through the measurement service and hands its bytes to the caller.
    @Override
    public final void run() {
        // Reads controller.service once into a local, so the null check and the upload use the
        // same reference.
        UploadController controller = this.controller;
        byte[] bytes = null;
        try {
            IMeasurementService service = controller.service;
            if (service == null) {
                Logger2 logger = controller.runtime.logger;
                MeasurementRuntime.requireInitializedComponent(logger);
                logger.errorLogger.log(getClass().getSimpleName());
            } else {
                bytes = service.uploadBatch(this.event, this.appId);
                // The timer reset runs only after uploadBatch has returned without throwing.
                controller.resetUploadTimer();
            }
        } finally {
            MeasurementHelper2 utils = controller.runtime.utils;
            MeasurementRuntime.requireNonNullComponent(utils);
            // bytes is still null here unless uploadBatch returned, so the callback learns of
            // failure through a null array.
            utils.sendByteArray(this.callback, bytes);
        }
    }
}
