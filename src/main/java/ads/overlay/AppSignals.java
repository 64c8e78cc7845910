/*
 * AdOverlayLauncher subclass that adds no members and inherits the static launch method.
 */
package ads.overlay;

public final class AppSignals extends AdOverlayLauncher {
}
