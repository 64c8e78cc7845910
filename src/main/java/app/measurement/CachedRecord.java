/*
 * An immutable screen record. The constructor copies screenName into name and label, screenClass
 * into origin, className and detail, and screenId into id and timestamp. Each alias therefore
 * always holds the same value as its source. Only flushPending and tracked can change after
 * construction.
 */
package app.measurement;

// A screen the user saw: its name, class and id, with the names other parts read them by.
public final class CachedRecord {
    public final String screenName;
    public final String screenClass;
    public final long screenId;
    public final boolean manual;
    public final long eventTime;
    public final String name;
    public final String label;
    public final String origin;
    public final String className;
    public final String detail;
    public final long id;
    public final long timestamp;
    public boolean flushPending;
    public boolean tracked;

    public CachedRecord(String screenName, String screenClass, long screenId, boolean manual, long eventTime) {
        this.screenName = screenName;
        this.screenClass = screenClass;
        this.screenId = screenId;
        this.manual = manual;
        this.eventTime = eventTime;
        this.name = screenName;
        this.label = screenName;
        this.origin = screenClass;
        this.className = screenClass;
        this.detail = screenClass;
        this.id = screenId;
        this.timestamp = screenId;
    }

    /**
     * Takes screenId first, unlike the main constructor. manual is left false and eventTime is 0.
     */
    public CachedRecord(long screenId, String screenName, String screenClass) {
        this(screenName, screenClass, screenId, false, 0L);
    }
}
