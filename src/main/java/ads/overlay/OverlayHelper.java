/*
 * Applies the orientation read through the overlay's overlayInfo.J to the overlay when execute is
 * called.
 */
package ads.overlay;

public final class OverlayHelper {
    public final AdOverlayActivity overlay;

    public OverlayHelper(AdOverlayActivity overlay) {
        this.overlay = overlay;
    }

    public final void execute() {
        this.overlay.setOrientation(this.overlay.overlayInfo.J.orientation);
    }
}
