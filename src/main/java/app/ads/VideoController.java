/*
 * Combines RemoteVideoController and VideoServiceApi and adds the operations that drive and report
 * video playback, including mute state, timing, playback state and a settable lifecycle listener.
 */
package app.ads;

import android.os.IInterface;

public interface VideoController extends RemoteVideoController, VideoServiceApi {
    void setMuted(boolean muted);

    float getCurrentTime();

    float getDuration();

    int getPlaybackState();

    AdStateListener getLifecycleCallbacks();

    float getVolume();

    void setLifecycleCallbacks(AdStateListener listener);

    void play();

    void pause();

    void stop();

    boolean isMuted();

    boolean isPlaying();

    boolean hasVideo();
}
