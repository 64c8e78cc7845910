// Stand-in for ExoPlayer's AudioFocusManager under its shortened name (c=player control listener, a=release focus).
package e6;

import android.content.Context;
import android.media.AudioManager;

public final class e_2 {
    private final AudioManager audioManager;
    /**
     * Focus changes are ignored, so losing focus doesn't pause or duck playback as it does in
     * ExoPlayer.
     */
    private final AudioManager.OnAudioFocusChangeListener focusListener = change -> { };
    public Object c;
    private boolean hasFocus;

    e_2(Context context, Object playerControl) {
        this.audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        this.c = playerControl;
    }

    boolean request() {
        if (!hasFocus) {
            hasFocus = audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
                    == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        }
        return hasFocus;
    }

    public void a() {
        if (hasFocus) {
            audioManager.abandonAudioFocus(focusListener);
            hasFocus = false;
        }
    }
}
