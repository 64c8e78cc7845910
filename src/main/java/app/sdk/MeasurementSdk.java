/*
 * Wraps an EventManager so callers can register listeners. Each addEventListener call appends
 * straight to the manager's shared eventListeners collection, without copying or filtering.
 */
package app.sdk;

import app.measurement.EventCallback;
import app.measurement.EventManager;

// The measurement SDK as the analytics connectors see it.
public final class MeasurementSdk {
    public interface EventListener extends EventCallback {
    }

    public final EventManager eventManager;

    public MeasurementSdk(EventManager eventManager) {
        this.eventManager = eventManager;
    }

    public final void addEventListener(EventListener listener) {
        this.eventManager.eventListeners.add(listener);
    }
}
