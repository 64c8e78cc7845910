/*
 * Carries one enabled flag that is fixed at construction.
 */
package elevation;

public final class OverlayProvider {
    public final boolean enabled;

    public OverlayProvider(boolean enabled) {
        this.enabled = enabled;
    }
}
