/*
 * Keeps the seek bar in step with playback by copying the player's position into the bar and
 * reposting itself on host.mainHandler every 500 ms.
 */
package app.ui.actions;

import app.media.VideoPlayer;
import com.example.ggee.databinding.ActivityMediaDataInformBinding;

public final class SeekBarUpdater implements Runnable {
    public final ActivityMediaDataInformBinding binding;
    public final MediaInformActivity host;

    public SeekBarUpdater(ActivityMediaDataInformBinding binding, MediaInformActivity host) {
        this.host = host;
        this.binding = binding;
    }

    @Override
    public final void run() {
        int defaultValue = MediaInformActivity.ZERO;
        MediaInformActivity host_ = host;
        // The loop ends once the host is finishing or destroyed, or its player is null, because no
        // further post is made.
        if (!host_.isFinishing() && !host_.isDestroyed()) {
            if (host_.player == null) {
                return;
            }

            VideoPlayer player_ = host_.player;

            int currentPosition = (int) player_.getCurrentPosition();

            ActivityMediaDataInformBinding binding_ = binding;
            binding_.seekBar.setProgress(currentPosition);

            host_.mainHandler.postDelayed(this, 500);
        }
    }
}
