/*
 * Runnable that passes a list request from the dynamite service to its upload controller. It
 * ensures the controller is initialized, runs the controller's assertNotStarted check, and builds
 * the app metadata with a false argument. It then queues a ListFetchTask that carries the name,
 * the origin, that metadata and the untouched callback.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.v0_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceCallbackTask implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final v0_2 callback;
    public final String name;
    public final String origin;

    @Override
    public final void run() {
        UploadController controller = this.service.a.getUploadController();
        v0_2 callback = this.callback;
        String name = this.name;
        String origin = this.origin;
        controller.ensureInitialized();
        controller.assertNotStarted();
        AppMetadata app = controller.getAppMetadata(false);
        controller.enqueue(new ListFetchTask(controller, name, origin, app, callback));
    }

    public ServiceCallbackTask(AppMeasurementDynamiteService service, v0_2 callback, String name, String origin) {
        this.service = service;
        this.callback = callback;
        this.name = name;
        this.origin = origin;
    }
}
