// Stand-in for Lottie's LottieDrawable (i=playAnimation): runs the animation's progress over its duration and draws its first solid layer (ty 1), a filled rectangle; other layers are left out.
package com.airbnb.lottie;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import org.json.JSONArray;
import org.json.JSONObject;

import app.animation.Composition;

public class LottieDrawable extends Drawable {
    final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The solid layer's size as fractions of the composition's; 0 when there is none. */
    private float solidWidth;
    private float solidHeight;

    LottieDrawable() {
        animator.addUpdateListener(animation -> invalidateSelf());
    }

    /** Takes the length from the in/out frames and frame rate, and the first solid layer's colour and size. */
    void setComposition(Composition composition) {
        JSONObject json = composition.json;
        double frameRate = json.optDouble("fr", 0);
        double frames = json.optDouble("op", 0) - json.optDouble("ip", 0);
        animator.setDuration(frameRate > 0 ? (long) (frames / frameRate * 1000) : 0);
        solidWidth = 0;
        solidHeight = 0;
        JSONArray layers = json.optJSONArray("layers");
        for (int i = 0; layers != null && i < layers.length(); i++) {
            JSONObject layer = layers.optJSONObject(i);
            if (layer != null && layer.optInt("ty", -1) == 1) {
                paint.setColor(Color.parseColor(layer.optString("sc", "#000000")));
                solidWidth = layer.optInt("sw") / (float) json.optInt("w", 1);
                solidHeight = layer.optInt("sh") / (float) json.optInt("h", 1);
                break;
            }
        }
        invalidateSelf();
    }

    /** playAnimation. */
    public void i() {
        animator.start();
    }

    @Override
    public void draw(Canvas canvas) {
        if (solidWidth > 0) {
            Rect bounds = getBounds();
            canvas.drawRect(bounds.left, bounds.top, bounds.left + solidWidth * bounds.width(),
                    bounds.top + solidHeight * bounds.height(), paint);
        }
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
