/*
 * Pairs a video service with lifecycle callbacks, which may be set in either order. Each setter
 * stores its value under one lock and, if the other value is already present, wraps the callbacks
 * in a DelegatingListener and passes them to the service. As a result, the callbacks reach the
 * service whichever value is set first.
 */
package ads;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.j30;

import app.ads.DelegatingListener;
import app.ads.VideoServiceApi;

import app.strings.CoroutineUtils;

import javax.annotation.concurrent.GuardedBy;

public final class VideoController {
    public final Object lock = new Object();

    @GuardedBy("lock")
    public VideoServiceApi videoService;

    @GuardedBy("lock")
    public VideoLifecycleCallbacks lifecycleCallbacks;

    /**
     * Each hook does nothing by default, so subclasses override only the events they need.
     */
    public abstract static class VideoLifecycleCallbacks {

        public void onVideoStart() {

        }

        public void onVideoPlay() {

        }

        public void onVideoEnd() {

        }
    }

    /**
     * Without a service, the callbacks are only stored and are forwarded later, when
     * setVideoController is called. A RemoteException while forwarding is passed to j30.e, and the
     * stored callbacks are kept.
     */
    public final void setVideoLifecycleCallbacks(VideoLifecycleCallbacks videoLifecycleCallbacks) {
        synchronized (this.lock) {
            this.lifecycleCallbacks = videoLifecycleCallbacks;
            VideoServiceApi controller = this.videoService;
            if (controller != null) {
                try {
                    controller.setLifecycleCallbacks(new DelegatingListener(videoLifecycleCallbacks));
                } catch (RemoteException e) {
                    j30.e(CoroutineUtils.decode("",
                            ""), e);
                }
            }
        }
    }

    public final void setVideoController(VideoServiceApi controller) {
        synchronized (this.lock) {
            this.videoService = controller;
            VideoLifecycleCallbacks lifecycleCallbacks = this.lifecycleCallbacks;
            if (lifecycleCallbacks != null) {
                // Calling setVideoLifecycleCallbacks here re-enters the same lock, which works
                // because Java monitors are reentrant. Setting a null controller stores it and
                // forwards nothing.
                setVideoLifecycleCallbacks(lifecycleCallbacks);
            }
        }
    }
}
