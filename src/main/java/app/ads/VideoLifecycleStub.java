/*
 * Turns the adapter's ad callbacks into video ones: onAdFailed calls onVideoStart, onAdLoaded
 * onVideoPlay, onAdClosed onVideoPause, onAdOpened onVideoEnd, and setImmersive onVideoMute.
 */
package app.ads;

public abstract class VideoLifecycleStub extends ServiceStubAdapter {
    public abstract void onVideoStart();

    public abstract void onVideoPlay();

    public abstract void onVideoPause();

    public abstract void onVideoEnd();

    public abstract void onVideoMute(boolean muted);

    /**
     * These overrides are final, so subclasses supply only the five video methods.
     */
    @Override
    public final void onAdFailed() {
        onVideoStart();
    }

    @Override
    public final void onAdLoaded() {
        onVideoPlay();
    }

    @Override
    public final void onAdClosed() {
        onVideoPause();
    }

    @Override
    public final void onAdOpened() {
        onVideoEnd();
    }

    @Override
    public final void setImmersive(boolean immersive) {
        onVideoMute(immersive);
    }
}
