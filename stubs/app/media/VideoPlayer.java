// Stand-in for ExoPlayer's Player under the project's name: the playback position.
package app.media;

public interface VideoPlayer {
    long getCurrentPosition();
}
