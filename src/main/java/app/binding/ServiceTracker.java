package app.binding;

import app.stats.ConnectionTracker;

public final class ServiceTracker {
    public static ConnectionTracker getInstance() {
        return ConnectionTracker.getInstance();
    }
}
