/*
 * Updates the cached key and CachedRecord held by the owner's AppDataManager, either storing a new
 * record for a session or clearing the record.
 */
package app.measurement;

public final class SessionUpdateTask implements Runnable {
    public final MeasurementServiceImpl owner;
    public final String sessionId;
    public final String name;
    public final String origin;
    public final long timestamp;
    @Override
    public final void run() {
        CachedRecord cachedRecord;
        String string = this.name;
        AppDataManager appDataManager = this.owner.appContext;
        String sessionId = this.sessionId;
        // Without a session id, the record is cleared only when no key is cached or the cached key
        // equals name. For example, with cached key A, name B leaves everything as is, and name A
        // clears the record.
        if (sessionId == null) {
            appDataManager.getTaskExecutor().ensureInitialized();
            if (appDataManager.cachedKey != null && !appDataManager.cachedKey.equals(string)) {
                return;
            }
            appDataManager.cachedKey = string;
            appDataManager.cachedRecord = null;
            return;
        }
        cachedRecord = new CachedRecord(this.timestamp, this.origin, sessionId);
        // With a session id, the key and record are replaced whatever was cached before.
        appDataManager.getTaskExecutor().ensureInitialized();
        if (appDataManager.cachedKey != null) {
            appDataManager.cachedKey.equals(string);
        }
        appDataManager.cachedKey = string;
        appDataManager.cachedRecord = cachedRecord;
    }

    public SessionUpdateTask(MeasurementServiceImpl measurementServiceImpl, String string, String string2, String string3, long l) {
        this.owner = measurementServiceImpl;
        this.sessionId = string;
        this.name = string2;
        this.origin = string3;
        this.timestamp = l;
    }
}
