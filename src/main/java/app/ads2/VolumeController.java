/*
 * Holds a volume level and a muted flag, and offers a static helper that reports stream 3's
 * current volume as a fraction of its maximum.
 */
package app.ads2;

import android.content.Context;
import android.media.AudioManager;

import strings.StringResolver;

public final class VolumeController {
    public float volume = 1.0f;
    public boolean muted = false;

    public static float getVolumeFraction(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(StringResolver.xorString("", ""));
        // Zero is returned when the audio service is missing or the maximum is 0, which also
        // avoids dividing by zero. Otherwise, for example, 7 of 15 gives about 0.467.
        if (audioManager == null) {
            return 0.0f;
        }
        int streamMaxVolume = audioManager.getStreamMaxVolume(3);
        int streamVolume = audioManager.getStreamVolume(3);
        if (streamMaxVolume == 0) {
            return 0.0f;
        }
        return (float) streamVolume / streamMaxVolume;
    }

    public final float getVolume() {
        boolean valid;
        synchronized (this) {
            float result = 1.0f;
            synchronized (this) {
                float current = this.volume;
                // A negative or NaN volume fails this test, so getVolume then returns 1.0.
                if (current >= 0.0f) {
                    valid = true;
                } else {
                    valid = false;
                }
                if (valid) {
                    result = current;
                }
            }
            return result;
        }
    }
}
