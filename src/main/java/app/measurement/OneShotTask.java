package app.measurement;

import app.strings.CoroutineUtils;

public abstract class OneShotTask
extends ReportTask {
    public boolean started;

    public OneShotTask(MeasurementRuntime measurementRuntime) {
        super(measurementRuntime);
        ++this.runtime.retryCount;
    }

    public final void assertNotStarted() {
        if (!this.started) {
            throw new IllegalStateException(CoroutineUtils.xorString("", ""));
        }
    }

    public abstract boolean isReady();

    public final void isEnabledState() {
        if (this.started) {
            throw new IllegalStateException(CoroutineUtils.xorString("", ""));
        }
        if (!this.isReady()) {
            this.runtime.beginTask();
            this.started = true;
        }
    }
}
