/*
 * Base class for stores built on OneShotTask. checkInitialized forwards to assertNotStarted.
 * checkOnWorkerThread, and its alias checkThread, call ensureInitialized on the dispatcher of the
 * inherited component.
 */
package app.measurement;

public abstract class BaseStore extends OneShotTask {
    public final MeasurementRuntime context;

    public BaseStore(MeasurementRuntime measurementRuntime) {
        super(measurementRuntime);
        this.context = measurementRuntime;
    }

    public final void checkInitialized() {
        assertNotStarted();
    }

    public final void checkOnWorkerThread() {
        this.component.dispatcher.ensureInitialized();
    }

    public final void checkThread() {
        checkOnWorkerThread();
    }
}
