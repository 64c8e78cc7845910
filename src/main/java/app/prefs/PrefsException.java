/*
 * Checked exception raised by ExpiringPrefs.checkExpiry when the last-used time cannot be
 * committed.
 */
package app.prefs;

public final class PrefsException extends Exception {
    public PrefsException(String message) {
        super(message);
    }
}
