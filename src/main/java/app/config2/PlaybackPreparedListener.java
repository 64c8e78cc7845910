package app.config2;

import android.media.MediaPlayer;

/**
 * Listener for handling playback preparation events.
 *
 * <p>This implementation notifies the callback of the total duration once the MediaPlayer is ready.
 */
public final class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {

    /**
     * Called when the MediaPlayer has finished preparing for playback.
     *
     * @param mediaPlayer the MediaPlayer instance that is ready to begin playback
     */
    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        AudioPlayerManager.PlaybackCallback callback = AudioPlayerManager.callback;
        if (callback != null) {
            MediaPlayer player = AudioPlayerManager.player;
            int duration = (player != null) ? player.getDuration() : 0;
            callback.onDurationKnown(duration);
        }
    }
}
