package app.config2;

import android.media.MediaPlayer;

import kotlinx.coroutines.Job;

/**
 * Listener for handling playback completion events.
 *
 * <p>This implementation invokes the completion callback, cleanly releases the MediaPlayer,
 * and clears all playback state variables in {@link AudioPlayerManager}.
 */
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

    /**
     * Called when playback of the current audio source completes normally.
     *
     * @param mp the MediaPlayer instance that completed playback
     */
    @Override
    public final void onCompletion(MediaPlayer mp) {
        AudioPlayerManager.PlaybackCallback cb = AudioPlayerManager.callback;
        if (cb != null) cb.onCompleted();
        AudioPlayerManager.callback = null;

        MediaPlayer mediaPlayer = AudioPlayerManager.player;
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            AudioPlayerManager.player = null;
            AudioPlayerManager.currentSource = "";
        }

        Job listener = AudioPlayerManager.listener;
        if (listener != null) listener.cancel(null);
        AudioPlayerManager.listener = null;
    }
}
