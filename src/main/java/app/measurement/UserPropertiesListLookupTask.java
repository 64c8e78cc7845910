/*
 * Fetches conditional user properties from the measurement service into a shared AtomicReference
 * in two steps. run builds the app metadata on the calling thread, then queues the remote call on
 * UploadController. Once the queued call finishes, notify wakes any thread waiting on the
 * reference.
 */
package app.measurement;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertiesListLookupTask implements Runnable {
    public final EventManager owner;
    public final AtomicReference<List<UserAttributeParcel>> result;
    public final String origin;
    public final String name;

    public UserPropertiesListLookupTask(EventManager owner, AtomicReference<List<UserAttributeParcel>> result, String origin, String name) {
        this.owner = owner;
        this.result = result;
        this.origin = origin;
        this.name = name;
    }

    @Override
    public final void run() {
        UploadController connection = this.owner.runtime.getScheduler();
        // The metadata is built here, before queuing, so the queued call uses values captured at
        // this point.
        AppMetadata request = connection.getAppMetadata(false);
        connection.enqueue(() -> {
            synchronized (this.result) {
                try {
                    IMeasurementService service = connection.service;
                    // With no service, the reference is left unchanged and nothing is logged, but
                    // the waiting thread is still notified.
                    if (service != null) {
                        this.result.set(service.getConditionalUserProperties(this.origin, this.name, request));
                        connection.resetUploadTimer();
                    }
                } catch (android.os.RemoteException e) {
                    Logger2 logger = connection.runtime.logger;
                    MeasurementRuntime.requireInitializedComponent(logger);
                    logger.errorLogger.log(e, this.origin);
                } finally {
                    this.result.notify();
                }
            }
        });
    }
}
