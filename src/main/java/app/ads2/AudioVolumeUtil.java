/*
 * Returns the lowest volume the given AudioManager allows for stream type 3.
 */
package app.ads2;

import android.media.AudioManager;

public final class AudioVolumeUtil {
    public static int getMinStreamVolume(AudioManager audioManager) {
        return audioManager.getStreamMinVolume(3);
    }
}
