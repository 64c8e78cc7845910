/*
 * Callable that begins a task on the service's app context, then checks that its client
 * configuration is initialized and that the call runs on the worker thread.
 */
package app.measurement;

import java.util.concurrent.Callable;

public final class DelayedResetTask implements Callable {

    public final MeasurementServiceImpl service;

    public DelayedResetTask(MeasurementServiceImpl measurementServiceImpl, EventParcel eventBatch, String name) {
        service = measurementServiceImpl;
    }

    @Override
    public final Object call() {
        MeasurementServiceImpl service = this.service;
        service.appContext.beginTask();
        ClientConfig clientConfig = service.appContext.appSettings;
        AppDataManager.checkInitialized(clientConfig);
        clientConfig.checkOnWorkerThread();
        MeasurementRuntime.throwNotInitialized();
        throw null;
    }
}
