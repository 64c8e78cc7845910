package app.ads2;

/**
 * Static instance slot, starting as null, plus a mutable userAgent string.
 */
public final class ConfigHolder {
    public static ConfigHolder instance = null;
    public String userAgent;
}
