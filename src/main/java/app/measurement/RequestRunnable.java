/*
 * Sends one upload through the controller's current service connection and then resets the
 * controller's upload timer. When no service is connected, it logs an error and returns without
 * uploading or touching the timer.
 */
package app.measurement;

import app.connection.Preconditions;
import app.strings.CoroutineUtils;

public final class RequestRunnable implements Runnable {
    public final AppMetadata request;
    public final boolean forceFlag;
    public final UserAttributeParcel response;
    public final UploadController owner;

    public RequestRunnable(UploadController uploadController, AppMetadata appMetadata, boolean z, UserAttributeParcel userAttributeParcel) {
        this.owner = uploadController;
        this.request = appMetadata;
        this.forceFlag = z;
        this.response = userAttributeParcel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        UploadController uploadController = this.owner;
        IMeasurementService iMeasurementService = uploadController.service;
        if (iMeasurementService == null) {
            Logger2 logger2 = uploadController.runtime.logger;
            MeasurementRuntime.requireLogger(logger2);
            String xorString = CoroutineUtils.xorString("", "");
            logger2.errorLogger.log(xorString);
            return;
        }
        AppMetadata appMetadata = this.request;
        Preconditions.checkNotNull(appMetadata);
        // When forceFlag is set, the user attribute is replaced by null, so uploadEvents receives
        // only the app metadata; the metadata must be non-null or checkNotNull throws.
        uploadController.uploadEvents(iMeasurementService, this.forceFlag ? null : this.response, appMetadata);
        uploadController.resetUploadTimer();
    }
}
