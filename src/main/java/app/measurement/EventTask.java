/*
 * Runnable that hands a caller's fetch request to the UploadController, packing origin, name, the
 * includeInternal flag and the v0_2 callback with current app metadata into a queued
 * EventsFetchTask.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.v0_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventTask implements Runnable {

    public final AppMeasurementDynamiteService service;
    public final v0_2 callback;
    public final String origin;
    public final String name;
    public final boolean includeInternal;

    public EventTask(AppMeasurementDynamiteService appMeasurementDynamiteService, v0_2 callback, String origin, String name, boolean includeInternal) {
        this.service = appMeasurementDynamiteService;
        this.callback = callback;
        this.origin = origin;
        this.name = name;
        this.includeInternal = includeInternal;
    }

    @Override
    public final void run() {
        UploadController uploadController = this.service.a.getUploadController();
        v0_2 callback = this.callback;
        String origin = this.origin;
        String name = this.name;
        boolean includeInternal = this.includeInternal;
        // Both checks come before getAppMetadata(false), so the metadata is built only after them,
        // and it is captured in the task when it is enqueued rather than when the fetch later
        // runs.
        uploadController.checkOnWorkerThread();
        uploadController.checkInitialized();
        AppMetadata appMetadata = uploadController.getAppMetadata(false);
        uploadController.enqueue(new EventsFetchTask(uploadController, origin, name, appMetadata, includeInternal, callback));
    }
}
