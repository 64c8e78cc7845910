package app.measurement;

public final class ServiceConnector {
    public final MeasurementRuntime runtime;
    public MeasurementService service;

    public ServiceConnector(MeasurementRuntime runtime) {
        this.runtime = runtime;
    }

    public final void resetUploadTimer() {
        this.runtime.getScheduler().resetUploadTimer();
    }
}
