// Stand-in for ExoPlayer's Player under the project's name: play/pause and the media's length.
package app.player;

public interface VideoPlayer {
    void setPlaying(boolean playing);

    long getDuration();
}
