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
        if (mediaData.getPlaying()) {
            mediaData.setPlaying(false);
            mediaData.setProgress(0);
            mediaData.notifyChange();
        }
    }

    @Override
    public final void onDurationKnown(int i) {
        MediaData mediaData = data;
        mediaData.setMaxProgress(i);
        mediaData.notifyChange();
    }

    @Override
    public final void onPositionChanged(int i) {
        MediaData mediaData = data;
        mediaData.setProgress(i);
        mediaData.notifyChange();
    }
}
