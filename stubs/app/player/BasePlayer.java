// Stand-in for ExoPlayer's BasePlayer under the project's name: seeking.
package app.player;

public interface BasePlayer {
    void seekTo(long positionMs);
}
