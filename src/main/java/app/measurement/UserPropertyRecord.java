package app.measurement;

/**
 * A user property record.
 */
public final class UserPropertyRecord {
    /**
     * Application ID.
     */
    public final String appId;

    /**
     * Origin of the user property.
     */
    public final String origin;

    /**
     * Name of the user property.
     */
    public final String name;

    /**
     * Timestamp of the user property.
     */
    public final long timestamp;

    /**
     * Value of the user property.
     */
    public final Object value;

    /**
     * @param appId     the application ID this user property belongs to.
     * @param origin    the origin of the user property.
     * @param name      the name of the user property.
     * @param timestamp the timestamp of the user property.
     * @param value     the value of the user property.
     */
    public UserPropertyRecord(String appId,
                              String origin,
                              String name,
                              long timestamp,
                              Object value) {

        x8.l_2.e(appId);
        x8.l_2.e(name);
        x8.l_2.h(value);

        this.appId = appId;
        this.origin = origin;
        this.name = name;
        this.timestamp = timestamp;
        this.value = value;
    }
}
