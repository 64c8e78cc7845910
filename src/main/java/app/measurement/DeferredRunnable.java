/*
 * Captures two cached records, a timestamp and a force flag when built, so that a later run
 * forwards them unchanged to the owning tracker's screen-view logging, with null as the final
 * argument.
 */
package app.measurement;

/**
 * Runnable that passes the stored states to {@link ScreenViewTracker#logScreenView}.
 */
public final class DeferredRunnable implements Runnable {

    public final ScreenViewTracker owner;

    public final CachedRecord primary;
    public final CachedRecord secondary;
    public final long timestampMillis;
    public final boolean forceUpdate;

    public DeferredRunnable(ScreenViewTracker owner, CachedRecord primary,
                     CachedRecord secondary, long timestampMillis, boolean forceUpdate) {
        this.owner = owner;
        this.primary = primary;
        this.secondary = secondary;
        this.timestampMillis = timestampMillis;
        this.forceUpdate = forceUpdate;
    }

    @Override
    public final void run() {
        // All fields are final, so repeated runs pass the same captured values each time.
        owner.logScreenView(primary, secondary, timestampMillis, forceUpdate, null);
    }
}
