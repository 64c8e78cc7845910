/*
 * Connection callbacks that give UploadController a measurement service binding. Every callback
 * first checks that it runs on the main thread, and none does its follow-up work inline. Instead,
 * each posts that work to the runtime's workQueue. connected and service are volatile, and the
 * failure paths clear them inside synchronized(this). In onServiceConnected, a binder is accepted
 * only if its interface descriptor matches. Otherwise it is unbound at once.
 */
package app.measurement;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.connection.BaseClient;
import app.connection.Preconditions;
import app.stats.ConnectionTracker;
import app.strings.CoroutineUtils;
import ads.overlay.ServiceDisconnectedTask;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.i60;
import com.google.android.gms.internal.ads.lx0;
import com.google.android.gms.internal.ads.ve0;
import com.google.android.gms.internal.ads.vs;

public final class MeasurementServiceConnection
implements ServiceConnection,
BaseClient.ConnectionCallbacks,
BaseClient.OnConnectionFailedListener {
    /**
     * No code here sets this to true; every failure path sets it to false.
     */
    public volatile boolean connected;
    /**
     * onConnected reads getService() from this client. It must be set before that callback, which
     * checkNotNull enforces.
     */
    public volatile AnalyticsServiceClient service;
    public final UploadController owner;

    public MeasurementServiceConnection(UploadController uploadController) {
        this.owner = uploadController;
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        Preconditions.checkOnMainThread(CoroutineUtils.xorString("", ""));
        Logger2 logger = this.owner.runtime.logger;
        MeasurementRuntime.requireInitializedComponent(logger);
        LogSink logSink = logger.debugLogger;
        String message = CoroutineUtils.xorString("", "");
        logSink.log(message);
        Dispatcher dispatcher = this.owner.runtime.workQueue;
        MeasurementRuntime.requireInitializedComponent(dispatcher);
        // The suspension follow-up runs later on the worker queue, not on the main thread.
        dispatcher.post(new lx0(1, this));
    }

    @Override
    public final void onConnected() {
        Preconditions.checkOnMainThread(CoroutineUtils.xorString("", ""));
        synchronized (this) {
            try {
                // Throws if service was never set or was cleared by an earlier failure.
                Preconditions.checkNotNull(this.service);
                IMeasurementService iMeasurementService = (IMeasurementService)this.service.getService();
                Dispatcher dispatcher = this.owner.runtime.workQueue;
                MeasurementRuntime.requireInitializedComponent(dispatcher);
                // The resolved service is handed to the worker queue instead of being used on the
                // main thread.
                dispatcher.post(new vs(this, iMeasurementService, 2));
                return;
            }
            catch (DeadObjectException deadObjectException) {
                this.service = null;
                this.connected = false;
                return;
            }
            catch (IllegalStateException illegalStateException) {
                this.service = null;
                this.connected = false;
                return;
            }
        }
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        Preconditions.checkOnMainThread(CoroutineUtils.xorString("", ""));
        synchronized (this) {
            // A null binder means nothing is usable. Only connected is cleared; service is left as
            // it was.
            if (iBinder == null) {
                this.connected = false;
                Logger2 logger = this.owner.runtime.logger;
                MeasurementRuntime.requireInitializedComponent(logger);
                String message = CoroutineUtils.xorString("", "");
                logger.errorLogger.log(message);
                return;
            }
            IMeasurementService measurementService = null;
            try {
                String descriptor = iBinder.getInterfaceDescriptor();
                // A descriptor that does not match is logged, and measurementService stays null.
                if (CoroutineUtils.xorString("", "").equals(descriptor)) {
                    IInterface localInterface = iBinder.queryLocalInterface(CoroutineUtils.xorString("", ""));
                    // A binder from the same process returns its local object; any other is
                    // wrapped in a RemoteMeasurementProxy.
                    measurementService = localInterface instanceof IMeasurementService ? (IMeasurementService)localInterface : new RemoteMeasurementProxy(iBinder);
                    Logger2 logger = this.owner.runtime.logger;
                    MeasurementRuntime.requireInitializedComponent(logger);
                    String message = CoroutineUtils.xorString("", "");
                    logger.verboseLogger.log(message);
                } else {
                    Logger2 logger = this.owner.runtime.logger;
                    MeasurementRuntime.requireInitializedComponent(logger);
                    String message = CoroutineUtils.xorString("", "");
                    LogSink logSink = logger.errorLogger;
                    logSink.log(descriptor, message);
                }
            }
            catch (RemoteException remoteException) {
                Logger2 logger = this.owner.runtime.logger;
                MeasurementRuntime.requireInitializedComponent(logger);
                String message = CoroutineUtils.xorString("", "");
                logger.errorLogger.log(message);
            }
            // Every failure above leads here: the connection is unbound, and an
            // IllegalArgumentException thrown while unbinding is ignored.
            if (measurementService == null) {
                this.connected = false;
                try {
                    ConnectionTracker connectionTracker = ConnectionTracker.getInstance();
                    connectionTracker.unbindService(this.owner.runtime.context, this.owner.connection);
                }
                catch (IllegalArgumentException illegalArgumentException) {}
                return;
            }
            Dispatcher dispatcher = this.owner.runtime.workQueue;
            MeasurementRuntime.requireInitializedComponent(dispatcher);
            // Only a verified service reaches the worker queue.
            dispatcher.post(new ve0(this, measurementService));
            return;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        Preconditions.checkOnMainThread(CoroutineUtils.xorString("", ""));
        Logger2 logger = this.owner.runtime.logger;
        MeasurementRuntime.requireInitializedComponent(logger);
        LogSink logSink = logger.debugLogger;
        String message = CoroutineUtils.xorString("", "");
        logSink.log(message);
        Dispatcher dispatcher = this.owner.runtime.workQueue;
        MeasurementRuntime.requireInitializedComponent(dispatcher);
        // The disconnect follow-up, with its component name, runs on the worker queue.
        dispatcher.post(new ServiceDisconnectedTask(this, componentName));
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        Preconditions.checkOnMainThread(CoroutineUtils.xorString("", ""));
        Logger2 logger = this.owner.runtime.logger;
        // Unlike the other callbacks, this one accepts a missing or uninitialized logger and just
        // skips the warning.
        if (logger == null || !logger.initialized) {
            logger = null;
        }
        if (logger != null) {
            LogSink logSink = logger.warnLogger;
            String message = CoroutineUtils.xorString("", "");
            logSink.log(connectionResult, message);
        }
        // Both fields are cleared under the lock before the follow-up is posted, so the posted
        // task runs after the reset.
        synchronized (this) {
            this.connected = false;
            this.service = null;
        }
        Dispatcher dispatcher = this.owner.runtime.workQueue;
        MeasurementRuntime.requireInitializedComponent(dispatcher);
        dispatcher.post(new i60(2, this));
    }
}
