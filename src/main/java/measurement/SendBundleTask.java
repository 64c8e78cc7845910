package measurement;

import android.os.Bundle;

import app.measurement.AppMetadata;
import app.measurement.ParameterBundleTask;
import app.measurement.UploadController;

// Sends the default event parameters to the measurement service; the same task as ParameterBundleTask.
public final class SendBundleTask extends ParameterBundleTask {
    public SendBundleTask(UploadController controller, AppMetadata request, Bundle parameters) {
        super(controller, request, parameters);
    }
}
