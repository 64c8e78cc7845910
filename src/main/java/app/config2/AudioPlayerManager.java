package app.config2;

import android.media.MediaPlayer;

import kotlinx.coroutines.Job;

/**
 * Static manager for audio playback.
 *
 * <p>This class wraps Android's {@link MediaPlayer}. Player state is kept in static fields
 * for global access.</p>
 */
public final class AudioPlayerManager {

    /** The underlying MediaPlayer instance. */
    public static MediaPlayer player;

    /** Listener notified when playback completes. */
    public static Job listener;

    /** Current playback progress callback. */
    public static PlaybackCallback callback;

    /** URI or file path of the currently loaded source. */
    public static String currentSource = "";

    /**
     * Callback interface for receiving playback progress updates.
     */
    public interface PlaybackCallback {
        /**
         * Called when the audio duration becomes known.
         *
         * @param durationMs the total length of the media in milliseconds
         */
        void onDurationKnown(int durationMs);

        /**
         * Called periodically as playback progresses.
         *
         * @param positionMs current playback position in milliseconds
         */
        void onPositionChanged(int positionMs);

        /**
         * Called when playback finishes normally.
         */
        void onCompleted();
    }

    /**
     * Loads, prepares and starts playback of the specified audio source.
     *
     * @param source file path or URI of the audio to play
     */
    public static void play(String source) {
        if (player == null) {
            player = new MediaPlayer();
        }
        try {
            if (player != null) {
                player.reset();
                player.setDataSource(source);
            }
            if (player != null) {
                player.prepare();
            }
            if (player != null) {
                player.start();
            }
            currentSource = source;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
