/*
 * Defers one event delivery for MeasurementServiceImpl: run calls prepare on the service's
 * appContext and then processEvent with the stored parcel and key.
 */
package app.measurement;

public final class DeferredCall2 implements Runnable {
    public final EventParcel callback;
    public final MeasurementServiceImpl owner;
    public final String key;

    public DeferredCall2(MeasurementServiceImpl service, EventParcel callback, String key) {
        owner = service;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final void run() {
        owner.appContext.prepare();
        owner.appContext.processEvent(callback, key);
    }
}
