/*
 * Adapts AnalyticsEventListener callbacks by passing the timestamp, bundle and two strings
 * unchanged to the f1 method of the held remote object. A RemoteException from that call is caught
 * and logged as a warning, so it never reaches the caller of onEvent.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import strings.StringDecoder;

public final class ServiceEventForwarder implements AnalyticsEventListener {

    public final com.google.android.gms.internal.measurement.y0_2 remote;

    public final AppMeasurementDynamiteService service;

    public ServiceEventForwarder(AppMeasurementDynamiteService service, com.google.android.gms.internal.measurement.y0_2 remote) {
        this.service = service;
        this.remote = remote;
    }

    @Override
    public final void onEvent(long j, Bundle bundle, String str, String str2) {
        try {
            this.remote.f1(j, bundle, str, str2);
        } catch (RemoteException e) {
            MeasurementRuntime measurementRuntime = this.service.a;
            // When the service has no runtime, the exception is dropped without logging.
            if (measurementRuntime != null) {
                Logger2 logger = measurementRuntime.logger;
                MeasurementRuntime.requireNonNullComponent(logger);
                logger.warnLogger.logValue(e, StringDecoder.xorString("", ""));
            }
        }
    }
}
