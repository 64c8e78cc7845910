/*
 * Seek bar listener that forwards the user's seek bar actions to the activity's player. While
 * dragging, the player seeks to the progress; playback stops when a touch starts and resumes when
 * it ends. Every callback does nothing when the player is null.
 */
package app.ui.actions;

import android.widget.SeekBar;

import app.player.BasePlayer;
import app.player.VideoPlayer;

public final class MediaSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final MediaInformActivity owner;

    public MediaSeekBarListener(MediaInformActivity mediaInformActivity) {
        this.owner = mediaInformActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        BasePlayer basePlayer;
        // Progress changes made from code have fromUser false, so updating the bar during playback
        // never triggers a seek.
        if (fromUser && (basePlayer = this.owner.player) != null) {
            basePlayer.seekTo(progress);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        VideoPlayer videoPlayer = this.owner.player;
        if (videoPlayer != null) {
            videoPlayer.setPlaying(false);
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        VideoPlayer videoPlayer = this.owner.player;
        if (videoPlayer != null) {
            videoPlayer.setPlaying(true);
        }
    }
}
