package app.measurement;

// Binds to the install-referrer service of the store app for the upload.
public final class Analytics {
    public final MeasurementRuntime runtime;
    public final MeasurementRuntime appContext;

    public Analytics(MeasurementRuntime runtime) {
        this.runtime = runtime;
        this.appContext = runtime;
    }

    // No store app with the referrer service is installed beside this app.
    public final boolean isAvailable() {
        return false;
    }
}
