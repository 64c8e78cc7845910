package app.settings;

import android.util.Log;

import app.measurement.MeasurementRuntime;

/** Whether the measurement logs spell out event and parameter names: only when its log tag is verbose. */
public final class SignalAdapter {
    public final MeasurementRuntime runtime;

    public SignalAdapter(MeasurementRuntime runtime) {
        this.runtime = runtime;
    }

    public final boolean isEnabled() {
        return this.runtime.logger != null && Log.isLoggable(this.runtime.logger.getLogTag(), Log.VERBOSE);
    }
}
