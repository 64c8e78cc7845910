// Stand-in for ExoPlayer's Format under the project's name drm.DrmSession; only passed along here.
package drm;

public interface DrmSession {
}
