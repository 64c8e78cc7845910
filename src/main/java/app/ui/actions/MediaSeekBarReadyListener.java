/*
 * Player listener that sets the seek bar's maximum to the player's duration when the playback
 * state equals 3, so bar positions span the media length.
 */
package app.ui.actions;

import android.widget.ProgressBar;

import app.lang.NullChecks;
import app.player.PlayerEvents;
import app.player.VideoPlayer;
import com.example.ggee.databinding.ActivityMediaDataInformBinding;

public final class MediaSeekBarReadyListener implements PlayerEvents.Listener {
    public final MediaInformActivity owner;

    public MediaSeekBarReadyListener(MediaInformActivity mediaInformActivity) {
        this.owner = mediaInformActivity;
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        if (playbackState == 3) {
            MediaInformActivity mediaInformActivity = this.owner;
            ProgressBar progressBar = ((ActivityMediaDataInformBinding) mediaInformActivity.getBinding()).seekBar;
            VideoPlayer videoPlayer = mediaInformActivity.player;
            // The player must already be set when this state arrives.
            NullChecks.checkNotNull(videoPlayer);
            // The long duration is narrowed to int, so a value beyond Integer.MAX_VALUE does not
            // fit and is truncated.
            progressBar.setMax((int) videoPlayer.getDuration());
        }
    }
}
