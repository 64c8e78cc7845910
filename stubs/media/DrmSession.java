// Stand-in for ExoPlayer's Format under the project's name media.DrmSession; only passed along here.
package media;

public interface DrmSession {
}
