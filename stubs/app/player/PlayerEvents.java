// Stand-in for ExoPlayer's Player.Listener under the project's name: playback state changes.
package app.player;

public final class PlayerEvents {
    private PlayerEvents() {
    }

    public interface Listener {
        default void onPlaybackStateChanged(int playbackState) {
        }
    }
}
