package app.measurement;

public final class AppRuntime {
    public static void checkConfig(PersistedConfig config) {
        if (config == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkLogger(Logger2 logger) {
        MeasurementRuntime.requireInitializedComponent(logger);
    }

    public static void checkState(AppInstanceState state) {
        if (state == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
