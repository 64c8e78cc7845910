/*
 * Fetches events from the measurement service into a shared AtomicReference and wakes a thread
 * waiting on that same reference. Locking on the reference, and notifying in finally, lets a
 * waiter block until the call has finished, whatever its outcome.
 */
package app.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class QueryRunnable implements Runnable {
    public final UploadController controller;
    public final AtomicReference result;
    public final String origin;
    public final String name;
    public final AppMetadata request;
    public final boolean includeInternal;

    public QueryRunnable(UploadController controller, AtomicReference result, String origin, String name,
            AppMetadata request, boolean includeInternal) {
        this.controller = controller;
        this.result = result;
        this.origin = origin;
        this.name = name;
        this.request = request;
        this.includeInternal = includeInternal;
    }

    @Override
    public final void run() {
        AtomicReference result = this.result;
        // notify may only be called while holding the object's monitor, so the whole call runs
        // inside this block; a waiting thread must also synchronize on this same reference.
        synchronized (result) {
            try {
                IMeasurementService service = this.controller.service;
                if (service == null) {
                    Logger2 logger = this.controller.runtime.logger;
                    MeasurementRuntime.requireInitializedComponent(logger);
                    logger.errorLogger.log(this.origin, this.name);
                    return;
                }
                result.set(service.queryEvents(this.origin, this.name, this.includeInternal, this.request));
                this.controller.resetUploadTimer();
            } catch (android.os.RemoteException e) {
                Logger2 logger = this.controller.runtime.logger;
                MeasurementRuntime.requireInitializedComponent(logger);
                logger.errorLogger.log(e, this.origin);
            } finally {
                // Runs on every path, including no service and a RemoteException; on those paths
                // the reference keeps its previous value.
                result.notify();
            }
        }
    }
}
