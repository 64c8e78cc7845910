// Stand-in for ExoPlayer's FrameworkMediaDrm: an ExoMediaDrm backed by android.media.MediaDrm.
package com.google.android.exoplayer2.drm;

import android.media.MediaDrm;
import android.media.UnsupportedSchemeException;

import java.util.UUID;

/**
 * Unlike ExoPlayer's, offers no ExoMediaDrm methods; it only opens a MediaDrm.
 */
public final class FrameworkMediaDrm implements ExoMediaDrm {
    public static final String TAG = "FrameworkMediaDrm";

    final MediaDrm mediaDrm;

    public FrameworkMediaDrm(UUID uuid) throws UnsupportedSchemeException {
        this.mediaDrm = new MediaDrm(uuid);
    }
}
