package app.measurement;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.v0_2;

public final class LogEventTask implements Runnable {
    public final EventManager manager;
    public final UploadController controller;
    public final String origin;
    public final String name;
    public final long timestamp;
    public final Bundle params;
    public final boolean applyDefaults;
    public final boolean sanitize;
    public final boolean trusted;
    public final EventParcel event;
    public final v0_2 callback;

    public LogEventTask(EventManager manager, String origin, String name, long timestamp, Bundle params,
            boolean applyDefaults, boolean sanitize, boolean trusted) {
        this.manager = manager;
        this.controller = null;
        this.origin = origin;
        this.name = name;
        this.timestamp = timestamp;
        this.params = params;
        this.applyDefaults = applyDefaults;
        this.sanitize = sanitize;
        this.trusted = trusted;
        this.event = null;
        this.callback = null;
    }

    public LogEventTask(UploadController controller, EventParcel event, String appId, v0_2 callback) {
        this.manager = null;
        this.controller = controller;
        this.origin = null;
        this.name = appId;
        this.timestamp = 0L;
        this.params = null;
        this.applyDefaults = false;
        this.sanitize = false;
        this.trusted = false;
        this.event = event;
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (this.manager != null) {
            this.manager.processEvent(this.origin, this.name, this.timestamp, this.params, this.applyDefaults,
                    this.sanitize, this.trusted, null);
            return;
        }
        // Builds the upload bundle for the event through the service and hands its bytes back.
        UploadController controller = this.controller;
        MeasurementRuntime runtime = controller.runtime;
        byte[] bytes = null;
        IMeasurementService service = controller.service;
        if (service == null) {
            Logger2 logger = runtime.logger;
            MeasurementRuntime.requireInitializedComponent(logger);
            logger.errorLogger.log(this.name);
        } else {
            bytes = service.uploadBatch(this.event, this.name);
            controller.resetUploadTimer();
        }
        MeasurementHelper2 utils = runtime.utils;
        MeasurementRuntime.requireNonNullComponent(utils);
        utils.sendByteArray(this.callback, bytes);
    }
}
