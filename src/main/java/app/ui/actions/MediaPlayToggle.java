/*
 * Toggles playback for one media row on AlbumInformActivity. It flips the item's playing flag,
 * then drives the static MediaPlayer held in AudioPlayerManager to match. Nothing loaded means the
 * file is played directly. A different file first tears down the old player and progress job,
 * while the same file is resumed or paused to follow the new flag. Afterwards listeners are set on
 * the current player, a UiUpdateLoop job is started if none is active, and this item's
 * MediaPlaybackCallback becomes the callback.
 */
package app.ui.actions;

import android.media.MediaPlayer;

import com.example.ggee.model.proj.MediaData;
import com.example.ggee.view.aspx.AlbumInformActivity;

import app.ads3.CoroutineScopeHolder;
import app.config2.AudioPlayerManager;
import app.config2.PlaybackCompletionListener;
import app.config2.PlaybackPreparedListener;
import app.config2.UiUpdateLoop;

public final class MediaPlayToggle extends wd.j_2 implements vd.p {
    public final AlbumInformActivity activity;

    public MediaPlayToggle(AlbumInformActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w3.c_2.a_2 holder = (w3.c_2.a_2) obj;
        ((Number) obj2).intValue();
        wd.i_2.f(holder, de.b0_2.k("", ""));
        Object item = holder.d();
        MediaData data = (MediaData) item;
        int defaultIndex = AlbumInformActivity.DEFAULT_INDEX;
        activity.getViewModel().setExtraDataFalse(data);
        // The flag is flipped first, and the new value picks the branch below. For example,
        // tapping a playing row gives false, so the same-file path pauses.
        boolean playing = data.getPlaying();
        data.setPlaying(!playing);
        data.notifyChange();

        boolean isPlaying = data.getPlaying();
        String filePath = data.getFilePath();
        wd.i_2.f(filePath, de.b0_2.k("", ""));

        String currentSource = AudioPlayerManager.currentSource;
        // An empty source or a null player means nothing is loaded.
        boolean isEmptySource = (currentSource.length() == 0);
        MediaPlayer player = AudioPlayerManager.player;

        // A different file releases the current player; the same file toggles play/pause
        if (isEmptySource || player == null) {
            AudioPlayerManager.play(filePath);
        } else {
            String currentSource2 = AudioPlayerManager.currentSource;
            if (!wd.i_2.a(filePath, currentSource2)) {
                // The callback is cleared before teardown so the previous item's callback is not
                // left in place; a new one is set at the end.
                AudioPlayerManager.callback = null;
                MediaPlayer player2 = AudioPlayerManager.player;
                if (player2 != null) {
                    boolean isPlaying2 = player2.isPlaying();
                    if (isPlaying2) {
                        player2.stop();
                    }
                    // stop runs only when the player is playing, but reset and release always run,
                    // and the cleared player and source leave an empty state for play.
                    player2.reset();
                    player2.release();
                    AudioPlayerManager.player = null;
                    AudioPlayerManager.currentSource = "";
                }
                kotlinx.coroutines.Job coroutineJob = AudioPlayerManager.listener;
                if (coroutineJob != null) {
                    // Cancelling and nulling the job makes the check at the end launch a fresh
                    // UiUpdateLoop.
                    coroutineJob.cancel(null);
                }
                AudioPlayerManager.listener = null;
                AudioPlayerManager.play(filePath);
            } else if (isPlaying) {
                MediaPlayer player3 = AudioPlayerManager.player;
                if (player3 != null && !player3.isPlaying()) {
                    MediaPlayer player4 = AudioPlayerManager.player;
                    if (player4 != null) {
                        player4.start();
                    }
                }
            } else {
                // Same file with the flag now false: pause only if the player is playing.
                MediaPlayer player5 = AudioPlayerManager.player;
                if (player5 != null && player5.isPlaying()) {
                    MediaPlayer player6 = AudioPlayerManager.player;
                    if (player6 != null) {
                        player6.pause();
                    }
                }
            }
        }
        // Listeners go on whatever player is in AudioPlayerManager.player after the branch.
        MediaPlayer player7 = AudioPlayerManager.player;
        if (player7 != null) {
            player7.setOnCompletionListener(new PlaybackCompletionListener());
        }

        MediaPlayer player8 = AudioPlayerManager.player;
        if (player8 != null) {
            player8.setOnPreparedListener(new PlaybackPreparedListener());
        }

        kotlinx.coroutines.Job coroutineJob2 = AudioPlayerManager.listener;
        // A job is launched only when none exists or the old one is no longer active, so repeated
        // toggles keep a single loop.
        if (coroutineJob2 == null || !coroutineJob2.isActive()) {
            AudioPlayerManager.listener = i.a_2.h(CoroutineScopeHolder.appScope, null, new UiUpdateLoop(null), 3);
        }
        MediaPlaybackCallback playbackCallback = new MediaPlaybackCallback(data);
        de.b0_2.k("", "");
        // Set last, replacing any earlier callback, so later updates go to the item just toggled.
        AudioPlayerManager.callback = playbackCallback;
        return nd.f_2.a;
    }
}
