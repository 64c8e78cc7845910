/*
 * Runnable that captures a MeasurementServiceConnection and a ComponentName and, when run, passes
 * the connection's owner and the component to UploadController.handleServiceDisconnected.
 */
package ads.overlay;

import android.content.ComponentName;

import app.measurement.MeasurementServiceConnection;
import app.measurement.UploadController;

public final class ServiceDisconnectedTask implements Runnable {
    public final MeasurementServiceConnection connection;
    public final ComponentName componentName;

    public ServiceDisconnectedTask(MeasurementServiceConnection connection, ComponentName componentName) {
        this.connection = connection;
        this.componentName = componentName;
    }

    @Override
    public final void run() {
        UploadController.handleServiceDisconnected(this.connection.owner, this.componentName);
    }
}
