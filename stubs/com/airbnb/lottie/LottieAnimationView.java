// Stand-in for Lottie's LottieAnimationView: an ImageView whose LottieDrawable (C) plays for the length the raw animation names.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

public class LottieAnimationView extends ImageView {

    /** UserActionTaken (A = PLAY_OPTION). */
    public enum c_2 {
        SET_ANIMATION, SET_PROGRESS, SET_REPEAT_MODE, SET_REPEAT_COUNT, SET_IMAGE_ASSETS, A
    }

    public final Set<c_2> I = new HashSet<>();
    public final LottieDrawable C = new LottieDrawable();

    public LottieAnimationView(Context context) {
        super(context);
        setImageDrawable(C);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageDrawable(C);
    }

    public LottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setImageDrawable(C);
    }

    /** Takes the animation's length from its in/out frames and frame rate. */
    public void setAnimation(int rawRes) {
        I.add(c_2.SET_ANIMATION);
        try (InputStream in = getResources().openRawResource(rawRes)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            for (int read; (read = in.read(chunk)) != -1; ) {
                bytes.write(chunk, 0, read);
            }
            JSONObject json = new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
            double frameRate = json.optDouble("fr", 0);
            double frames = json.optDouble("op", 0) - json.optDouble("ip", 0);
            C.setDurationMs(frameRate > 0 ? (long) (frames / frameRate * 1000) : 0);
        } catch (Exception e) {
            Log.w("LottieAnimationView", "Unable to read animation " + rawRes, e);
        }
    }
}
