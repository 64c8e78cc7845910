/*
 * Mirrors player events into one MediaData item. Completion clears the playing flag and resets
 * progress to 0, a known duration sets the maximum progress, and each position change sets the
 * current progress; every change is followed by notifyChange.
 */
package app.ui.actions;

import com.example.ggee.model.proj.MediaData;

import app.config2.AudioPlayerManager;

public final class MediaPlaybackCallback implements AudioPlayerManager.PlaybackCallback {
    public final MediaData data;

    public MediaPlaybackCallback(MediaData data) {
        this.data = data;
    }

    @Override
    public final void onCompleted() {
        MediaData mediaData = data;
        // An item already marked not playing is left untouched, with no notification.
        if (mediaData.getPlaying()) {
            mediaData.setPlaying(false);
            mediaData.setProgress(0);
            mediaData.notifyChange();
        }
    }

    @Override
    public final void onDurationKnown(int duration) {
        MediaData mediaData = data;
        mediaData.setMaxProgress(duration);
        mediaData.notifyChange();
    }

    @Override
    public final void onPositionChanged(int position) {
        MediaData mediaData = data;
        mediaData.setProgress(position);
        mediaData.notifyChange();
    }
}
