/*
 * Holds one process-wide volatile flag, so a write is visible to other threads without locking.
 */
package app.sdk;

public final class SdkState {
    public static volatile boolean featureEnabled;
}
