package app.ads2;

// A connection that TaskRunnable's watchdog kind resets, and starts again while it is still pending.
public final class ConnectionTask {
    public final Object lock = new Object();
    public String tag;
    public int state;

    public boolean isPending() {
        return state == 1;
    }

    public void reset() {
        state = 0;
    }

    public void start() {
        state = 2;
    }
}
