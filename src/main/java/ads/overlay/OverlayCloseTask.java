/*
 * Runnable wrapper that calls cleanup on its AdOverlayActivity when run.
 */
package ads.overlay;

public final class OverlayCloseTask implements Runnable {
    public final AdOverlayActivity overlay;

    public OverlayCloseTask(AdOverlayActivity overlay) {
        this.overlay = overlay;
    }

    @Override
    public final void run() {
        this.overlay.cleanup();
    }
}
