/*
 * Base for runtime components with a one-time initialization lifecycle. initializeOnce runs the
 * onInitialize hook, calls beginTask on the runtime and sets initialized; checkInitialized lets
 * accessors reject calls made before that, and a second initialization attempt throws.
 */
package app.measurement;

import strings.StringDecoder;

public abstract class Component extends ComponentHolder {

    public boolean initialized;

    public Component(MeasurementRuntime measurementRuntime) {
        super(measurementRuntime);
        // Each constructed component increments the runtime's retryCount.
        this.component.retryCount++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException(StringDecoder.xorString("", ""));
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException(StringDecoder.xorString("", ""));
        }
        // Components whose isEnabledState returns true, such as AppPreferences, return here
        // without calling beginTask and stay uninitialized.
        if (isEnabledState()) {
            return;
        }
        this.component.beginTask();
        this.initialized = true;
    }

    public final void initializeOnce() {
        if (this.initialized) {
            throw new IllegalStateException(StringDecoder.xorString("", ""));
        }
        onInitialize();
        this.component.beginTask();
        this.initialized = true;
    }

    public abstract boolean isEnabledState();

    public void onInitialize() {
    }
}
