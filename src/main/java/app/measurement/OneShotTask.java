/*
 * Base for runtime components that are set up at most once. Each construction increments the
 * runtime's retryCount, and isEnabledState carries out the one-time setup.
 */
package app.measurement;

import app.strings.CoroutineUtils;

public abstract class OneShotTask
extends ReportTask {
    public boolean initialized;

    public OneShotTask(MeasurementRuntime measurementRuntime) {
        super(measurementRuntime);
        ++this.runtime.retryCount;
    }

    /**
     * Throws unless initialized is true, which means isEnabledState ran while isReady() returned
     * false.
     */
    public final void assertNotStarted() {
        if (!this.initialized) {
            throw new IllegalStateException(CoroutineUtils.xorString("", ""));
        }
    }

    public abstract boolean isReady();

    /**
     * A second call after setup throws. If isReady() returns true, neither beginTask nor the flag
     * is set, so a later call may try again.
     */
    public final void isEnabledState() {
        if (this.initialized) {
            throw new IllegalStateException(CoroutineUtils.xorString("", ""));
        }
        if (!this.isReady()) {
            this.runtime.beginTask();
            this.initialized = true;
        }
    }
}
