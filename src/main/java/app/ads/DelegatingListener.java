/*
 * Adapts VideoLifecycleStub events to a VideoController.VideoLifecycleCallbacks instance,
 * forwarding start, play and end and dropping pause and mute.
 */
package app.ads;

import ads.VideoController;

public final class DelegatingListener extends VideoLifecycleStub {
    /**
     * Must not be null, since every forwarded event dereferences it.
     */
    public final VideoController.VideoLifecycleCallbacks callbacks;

    public DelegatingListener(VideoController.VideoLifecycleCallbacks videoLifecycleCallbacks) {
        this.callbacks = videoLifecycleCallbacks;
    }

    @Override // app.ads.VideoLifecycleStub
    public final void onVideoStart() {
        this.callbacks.onVideoStart();
    }

    @Override // app.ads.VideoLifecycleStub
    public final void onVideoPause() {
        // Not forwarded to the callbacks.
    }

    @Override // app.ads.VideoLifecycleStub
    public final void onVideoEnd() {
        this.callbacks.onVideoEnd();
    }

    @Override // app.ads.VideoLifecycleStub
    public final void onVideoPlay() {
        this.callbacks.onVideoPlay();
    }

    @Override // app.ads.VideoLifecycleStub
    public final void onVideoMute(boolean muted) {
        // Not forwarded to the callbacks.
    }
}
