// Stand-in for ExoPlayer's UnsupportedDrmException: the device can't handle the DRM scheme.
package com.google.android.exoplayer2.drm;

public final class UnsupportedDrmException extends Exception {
    public UnsupportedDrmException(Throwable cause) {
        super(cause);
    }
}
