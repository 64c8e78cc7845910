/*
 * Two consent kinds, each with a lowercase key taken from its name. The other named constants are
 * aliases: AD_STORAGE and AD_ID are PRIMARY, and the remaining three are SECONDARY.
 */
package app.measurement;

import java.util.Locale;

public enum ConsentType {
    PRIMARY,
    SECONDARY;

    public static final ConsentType AD_STORAGE = PRIMARY;
    public static final ConsentType AD_ID = PRIMARY;
    public static final ConsentType ANALYTICS_STORAGE = SECONDARY;
    public static final ConsentType INSTANCE_ID = SECONDARY;
    public static final ConsentType STORAGE = SECONDARY;
    public static final ConsentType[] ordered = {PRIMARY, SECONDARY};

    /**
     * Locale.ROOT keeps the key the same whatever the device locale, so PRIMARY always gives
     * primary.
     */
    public final String key = name().toLowerCase(Locale.ROOT);
}
