/*
 * Builds ScaleAnimation instances whose start and end scales and pivots come from gravity flags.
 * Callers set the start edge with setFromGravity and the end edge with setToGravity.
 * buildAnimation then plays either the forward values or, with fill true, the reversed ones about
 * the end pivots. Presets are anonymous subclasses whose reset reapplies their gravity, so each
 * build returns them to the preset.
 */
package animation;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import app.strings.CoroutineUtils;

public class ScaleAnimator extends BaseAnimator<ScaleAnimator> {
    /**
     * Fraction of full size on each axis: 0 is collapsed and 1 is full size.
     */
    public float fromScaleX = 0.0F;
    public float fromScaleY = 0.0F;
    public float toScaleX = 1.0F;
    public float toScaleY = 1.0F;

    public ScaleAnimator() {
        reset();
    }

    @Override
    public void reset() {
        fromScaleX = 0.0F;
        fromScaleY = 0.0F;
        toScaleX = 1.0F;
        toScaleY = 1.0F;
        // Pivots are fractions of the view's own size, with 0.5 at its middle. The base
        // createAnimation zeroes pivotX and pivotY before this hook runs, and this puts them back
        // at the centre.
        pivotX = 0.5F;
        pivotY = 0.5F;
        pivotXEnd = 0.5F;
        pivotYEnd = 0.5F;
    }

    public final void setFromGravity(ConditionalUserProperty... gravity) {
        // Flags from all arguments are ORed together, so passing several gravities combines them.
        int flags = 0;

        for (ConditionalUserProperty flag : gravity) {
            flags |= flag.value;
        }

        // An axis with no matching flag starts at full size and does not scale. A matching flag
        // collapses that axis and pins the pivot to that edge. For example, LEFT gives fromScaleX
        // 0 and pivotX 0, so the view grows rightward out of its left edge. Later checks overwrite
        // the pivot set by earlier ones.
        fromScaleX = 1.0F;
        fromScaleY = 1.0F;
        if (ConditionalUserProperty.hasFlag(ConditionalUserProperty.LEFT, flags)) {
            pivotX = 0.0F;
            fromScaleX = 0.0F;
        }
        if (ConditionalUserProperty.hasFlag(ConditionalUserProperty.RIGHT, flags)) {
            pivotX = 1.0F;
            fromScaleX = 0.0F;
        }
        if (ConditionalUserProperty.hasFlag(ConditionalUserProperty.CENTER_HORIZONTAL, flags)) {
            pivotX = 0.5F;
            fromScaleX = 0.0F;
        }

        if (ConditionalUserProperty.hasFlag(ConditionalUserProperty.TOP, flags)) {
            pivotY = 0.0F;
            fromScaleY = 0.0F;
        }
        if (ConditionalUserProperty.hasFlag(ConditionalUserProperty.BOTTOM, flags)) {
            pivotY = 1.0F;
            fromScaleY = 0.0F;
        }
        if (ConditionalUserProperty.hasFlag(ConditionalUserProperty.CENTER_VERTICAL, flags)) {
            pivotY = 0.5F;
            fromScaleY = 0.0F;
        }
    }

    public final void setToGravity(ConditionalUserProperty... gravity) {
        int flags = 0;

        for (ConditionalUserProperty flag : gravity) {
            flags |= flag.value;
        }

        // Only the end pivots change here, and the end scale stays 1 on both axes. These pivots
        // are read only by a fill-true build.
        toScaleX = 1.0F;
        toScaleY = 1.0F;
        if (ConditionalUserProperty.hasFlag(ConditionalUserProperty.LEFT, flags)) {
            pivotXEnd = 0.0F;
        }
        if (ConditionalUserProperty.hasFlag(ConditionalUserProperty.RIGHT, flags)) {
            pivotXEnd = 1.0F;
        }
        if (ConditionalUserProperty.hasFlag(ConditionalUserProperty.CENTER_HORIZONTAL, flags)) {
            pivotXEnd = 0.5F;
        }

        if (ConditionalUserProperty.hasFlag(ConditionalUserProperty.TOP, flags)) {
            pivotYEnd = 0.0F;
        }
        if (ConditionalUserProperty.hasFlag(ConditionalUserProperty.BOTTOM, flags)) {
            pivotYEnd = 1.0F;
        }
        if (ConditionalUserProperty.hasFlag(ConditionalUserProperty.CENTER_VERTICAL, flags)) {
            pivotYEnd = 0.5F;
        }
    }

    @Override
    public final Animation buildAnimation(boolean fill) {
        // fill swaps the start and end values
        float[] array = new float[]{
                fill ? this.toScaleX : this.fromScaleX,
                fill ? this.fromScaleX : this.toScaleX,
                fill ? this.toScaleY : this.fromScaleY,
                fill ? this.fromScaleY : this.toScaleY,
                fill ? this.pivotXEnd : this.pivotX,
                fill ? this.pivotYEnd : this.pivotY
        };

        // A pivot type of 1 is Animation.RELATIVE_TO_SELF. For the left-to-right preset, fill
        // false scales X from 0 to 1 about pivot 0. Fill true scales X from 1 to 0 about pivotXEnd
        // 1, shrinking into the right edge.
        Animation animation = new ScaleAnimation(array[0], array[1], array[2], array[3], 1, array[4], 1, array[5]);
        // Fill before is always off here; fillAfter decides whether the final scale is kept once
        // the animation ends.
        animation.setFillBefore(false);
        animation.setFillAfter(this.fillAfter);
        animation.setDuration(this.duration);
        animation.setInterpolator(this.interpolator);
        return animation;
    }

    @Override
    public String toString() {
        return CoroutineUtils.xorString("", "") + this.fromScaleX + CoroutineUtils.xorString("", "") + this.fromScaleY + CoroutineUtils.xorString("", "") + this.toScaleX + CoroutineUtils.xorString("", "") + this.toScaleY + "}";
    }

    public static final ScaleAnimator CENTER;

    // Preset animators; only CENTER is kept in a field.
    static {
        // Constructing this runs the constructor's reset, which applies this preset's gravities
        // once.
        new ScaleAnimator() {
            @Override
            public void reset() {
                super.reset();
                setFromGravity(ConditionalUserProperty.LEFT);
                setToGravity(ConditionalUserProperty.RIGHT);
            }
        };
        new ScaleAnimator() {
            @Override
            public void reset() {
                super.reset();
                setFromGravity(ConditionalUserProperty.RIGHT);
                setToGravity(ConditionalUserProperty.LEFT);
            }
        };
        new ScaleAnimator() {
            @Override
            public void reset() {
                super.reset();
                setFromGravity(ConditionalUserProperty.TOP);
                setToGravity(ConditionalUserProperty.BOTTOM);
            }
        };
        new ScaleAnimator() {
            @Override
            public void reset() {
                super.reset();
                setFromGravity(ConditionalUserProperty.BOTTOM);
                setToGravity(ConditionalUserProperty.TOP);
            }
        };
        // CENTER is passed to both setters, so the resulting scales and pivots depend on which
        // axis flags CENTER carries.
        CENTER = new ScaleAnimator() {
            @Override
            public void reset() {
                super.reset();
                setFromGravity(ConditionalUserProperty.CENTER);
                setToGravity(ConditionalUserProperty.CENTER);
            }
        };
    }
}
