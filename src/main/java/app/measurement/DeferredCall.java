/*
 * Holds one event's arguments so they can be run later as a task. When run, it passes the stored
 * name, tag, timestamp, params and three flags to the owner's processEvent, with origin as the
 * last argument.
 */
package app.measurement;

import android.os.Bundle;

public final class DeferredCall implements Runnable {
    public final long timestamp;
    public final String origin = null;
    public final boolean isInternal;
    public final boolean isOneTime;
    public final boolean isAnonymous;
    public final String name;
    public final String tag;
    public final Bundle params;
    public final EventManager owner;

    /**
     * The origin argument is stored in the name field and the name argument in tag. The origin
     * field stays null, and that null is what run passes as the last argument.
     */
    public DeferredCall(EventManager owner, String origin, String name, long timestamp, Bundle params,
                 boolean isInternal, boolean isOneTime, boolean isAnonymous) {
        this.owner = owner;
        this.name = origin;
        this.tag = name;
        this.timestamp = timestamp;
        this.params = params;
        this.isInternal = isInternal;
        this.isOneTime = isOneTime;
        this.isAnonymous = isAnonymous;
    }

    @Override
    public final void run() {
        EventManager manager = this.owner;
        manager.processEvent(name, tag, timestamp, params, isInternal, isOneTime, isAnonymous, origin);
    }
}
