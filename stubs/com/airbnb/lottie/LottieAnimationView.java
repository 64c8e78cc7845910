// Stand-in for Lottie's LottieAnimationView: an ImageView whose LottieDrawable (C) draws and plays the raw animation that the tree's CompositionLoader reads.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import java.util.HashSet;
import java.util.Set;

import app.animation.Composition;
import app.animation.CompositionLoader;
import app.animation.LoadResult;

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

    /**
     * Reads the animation synchronously on the calling thread, where Lottie loads it in a
     * background task; a failed read only logs a warning.
     */
    public void setAnimation(int rawRes) {
        I.add(c_2.SET_ANIMATION);
        LoadResult<Composition> result = CompositionLoader.fromRawResource(getContext(), null, rawRes);
        if (result.value == null) {
            Log.w("LottieAnimationView", "Unable to read animation " + rawRes, result.exception);
            return;
        }
        C.setComposition(result.value);
    }
}
