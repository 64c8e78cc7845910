/*
 * Runnable that asks the upload controller's remote measurement service for conditional user
 * properties matching two names and the app metadata, and turns the reply into bundles for a
 * remote callback. The finally block sends the list to the callback on the early return when no
 * service is bound and after a logged RemoteException, so the caller gets an empty list in those
 * cases rather than no reply.
 */
package app.measurement;

import android.os.RemoteException;

import app.connection.Preconditions;
import app.strings.CoroutineUtils;

import com.google.android.gms.internal.measurement.v0_2;

import java.util.ArrayList;

public final class ListFetchTask implements Runnable {
    public final v0_2 callback;
    public final String firstName;
    public final String secondName;
    public final UploadController owner;
    public final AppMetadata pendingValue;

    public ListFetchTask(UploadController connection, String str, String str2, AppMetadata appMetadata, v0_2 remoteCallback) {
        this.owner = connection;
        this.firstName = str;
        this.secondName = str2;
        this.pendingValue = appMetadata;
        this.callback = remoteCallback;
    }

    @Override
    public final void run() {
        UploadController controller = this.owner;
        String str = this.firstName;
        String str2 = this.secondName;
        AppMetadata appMetadata = this.pendingValue;
        v0_2 remoteCallback = this.callback;
        // Starts empty, so every failure path still delivers an empty list through the finally
        // block.
        ArrayList arrayList = new ArrayList();
        try {
            IMeasurementService measurementService = controller.service;
            // With no bound service the names are logged and the method returns, and the finally
            // block still answers the callback.
            if (measurementService == null) {
                Logger2 logger2 = controller.runtime.logger;
                MeasurementRuntime.requireInitializedComponent(logger2);
                logger2.errorLogger.logEntry(str, str2, CoroutineUtils.xorString("", ""));
                return;
            }
            // The metadata is checked only once a service exists, so a missing service never
            // reaches this check.
            Preconditions.checkNotNull(appMetadata);
            arrayList = MeasurementHelper2.toBundles(measurementService.getConditionalUserProperties(str, str2, appMetadata));
            // The timer is reset only after a successful remote call, not on the null-service or
            // RemoteException paths.
            controller.resetUploadTimer();
        } catch (RemoteException e) {
            Logger2 logger2 = controller.runtime.logger;
            MeasurementRuntime.requireInitializedComponent(logger2);
            logger2.errorLogger.logFailure(CoroutineUtils.xorString("", ""), str, str2, e);
        } finally {
            MeasurementHelper2 helper2 = controller.runtime.utils;
            MeasurementRuntime.requireNonNullComponent(helper2);
            // Runs on every exit from the try, so the callback gets either the converted bundles
            // or the initial empty list.
            helper2.sendParcelableList(remoteCallback, arrayList);
        }
    }
}
