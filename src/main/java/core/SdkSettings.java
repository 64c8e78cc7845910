/*
 * Exposes a shared INSTANCE; the class holds no state.
 */
package core;

public final class SdkSettings {
    public static final SdkSettings INSTANCE = new SdkSettings();
}
