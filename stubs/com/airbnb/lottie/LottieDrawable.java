// Stand-in for Lottie's LottieDrawable (i=playAnimation): runs the animation's progress over its duration; the vector drawing is left out.
package com.airbnb.lottie;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class LottieDrawable extends Drawable {
    final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

    LottieDrawable() {
        animator.addUpdateListener(animation -> invalidateSelf());
    }

    void setDurationMs(long durationMs) {
        animator.setDuration(durationMs);
    }

    /** playAnimation. */
    public void i() {
        animator.start();
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
