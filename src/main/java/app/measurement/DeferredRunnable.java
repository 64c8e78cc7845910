package app.measurement;

/**
 * Runnable that passes the stored states to {@link ActivityTracker#logScreenView}.
 */
public final class DeferredRunnable implements Runnable {

    public final ActivityTracker owner;

    public final ActivityState primary;
    public final ActivityState secondary;
    public final long timestampMillis;
    public final boolean forceUpdate;

    public DeferredRunnable(ActivityTracker owner, ActivityState primary,
                     ActivityState secondary, long timestampMillis, boolean forceUpdate) {
        this.owner = owner;
        this.primary = primary;
        this.secondary = secondary;
        this.timestampMillis = timestampMillis;
        this.forceUpdate = forceUpdate;
    }

    @Override
    public final void run() {
        owner.logScreenView(primary, secondary, timestampMillis, forceUpdate, null);
    }
}
