/*
 * Runnable that passes one event to EventManager.processEvent when it runs. The event is made of
 * its origin, name, timestamp, params and three flags, and the final argument is always null.
 */
package app.measurement;

import android.os.Bundle;

public final class LogEventTask implements Runnable {
    public final EventManager manager;
    public final String origin;
    public final String name;
    public final long timestamp;
    public final Bundle params;
    public final boolean applyDefaults;
    public final boolean sanitize;
    public final boolean trusted;

    public LogEventTask(EventManager manager, String origin, String name, long timestamp, Bundle params,
            boolean applyDefaults, boolean sanitize, boolean trusted) {
        this.manager = manager;
        this.origin = origin;
        this.name = name;
        this.timestamp = timestamp;
        // Kept by reference, not copied, so changes made to the Bundle before run executes are
        // what processEvent sees.
        this.params = params;
        this.applyDefaults = applyDefaults;
        this.sanitize = sanitize;
        this.trusted = trusted;
    }

    @Override
    public final void run() {
        this.manager.processEvent(this.origin, this.name, this.timestamp, this.params, this.applyDefaults,
                this.sanitize, this.trusted, null);
    }
}
