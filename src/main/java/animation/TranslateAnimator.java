/*
 * Builds TranslateAnimation instances that slide a view in from an edge or out to one.
 * setFromEdges sets the start offset and setToEdges the end offset, each as a multiple of the
 * view's own size, and both switch all four axes to relative mode. buildAnimation passes these
 * eight values to TranslateAnimation. Presets are anonymous subclasses whose reset reapplies their
 * edge, so each build returns them to that preset.
 */
package animation;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import app.strings.CoroutineUtils;
import ads.overlay.BuilderUtils;

public class TranslateAnimator extends BaseAnimator<TranslateAnimator> {
    /**
     * Start and end offsets for each axis. Each boolean picks RELATIVE_TO_SELF, where the offset
     * is a multiple of the view's size, over ABSOLUTE, where it is in pixels.
     */
    public float xDelta;
    public float xDeltaTo;
    public boolean xRelative;
    public boolean xRelativeTo;
    public float yDelta;
    public float yDeltaTo;
    public boolean yRelative;
    public boolean yRelativeTo;

    /**
     * Preset that slides a view in from one full height below up to its own place.
     */
    public static final TranslateAnimator BOTTOM;

    // Preset animators; only BOTTOM is kept in a field.
    static {
        CoroutineUtils.xorString("", "");
        // The first four presets slide in from an edge and the last four slide out to one. Each
        // builds its state through the constructor's reset call.
        new TranslateAnimator() {
            @Override
            public void reset() {
                super.reset();
                setFromEdges(ConditionalUserProperty.LEFT);
            }
        };
        new TranslateAnimator() {
            @Override
            public void reset() {
                super.reset();
                setFromEdges(ConditionalUserProperty.TOP);
            }
        };
        new TranslateAnimator() {
            @Override
            public void reset() {
                super.reset();
                setFromEdges(ConditionalUserProperty.RIGHT);
            }
        };
        BOTTOM = new TranslateAnimator() {
            @Override
            public void reset() {
                super.reset();
                setFromEdges(ConditionalUserProperty.BOTTOM);
            }
        };
        new TranslateAnimator() {
            @Override
            public void reset() {
                super.reset();
                setToEdges(ConditionalUserProperty.LEFT);
            }
        };
        new TranslateAnimator() {
            @Override
            public void reset() {
                super.reset();
                setToEdges(ConditionalUserProperty.TOP);
            }
        };
        new TranslateAnimator() {
            @Override
            public void reset() {
                super.reset();
                setToEdges(ConditionalUserProperty.RIGHT);
            }
        };
        new TranslateAnimator() {
            @Override
            public void reset() {
                super.reset();
                setToEdges(ConditionalUserProperty.BOTTOM);
            }
        };
    }

    /**
     * Calling reset here lets a preset's override apply its edge as soon as the preset is created.
     */
    public TranslateAnimator() {
        reset();
    }

    @Override
    public void reset() {
        // With every offset 0 and every axis absolute, a plain instance built right after reset
        // does not move the view.
        yDeltaTo = yDelta = xDeltaTo = xDelta = 0.0f;
        yRelativeTo = yRelative = xRelativeTo = xRelative = false;
    }

    public final void setFromEdges(ConditionalUserProperty... gravity) {
        // Only the start offsets are cleared; end offsets set earlier by setToEdges are kept, so
        // the two calls can be combined.
        yDelta = 0.0f;
        xDelta = 0.0f;

        int flags = 0;
        for (ConditionalUserProperty flag: gravity) {
            flags |= flag.value;
        }

        // Each matching flag adds its offset, so offsets add up across flags. LEFT alone gives
        // xDelta -1, a start one view width to the left. LEFT together with CENTER_HORIZONTAL
        // gives -0.5.
        if (ConditionalUserProperty.hasFlag(ConditionalUserProperty.LEFT, flags)) {
            xRelative = true;
            xDelta -= 1f;
        }
        if (ConditionalUserProperty.hasFlag(ConditionalUserProperty.RIGHT, flags)) {
            xRelative = true;
            xDelta += 1f;
        }
        if (ConditionalUserProperty.hasFlag(ConditionalUserProperty.CENTER_HORIZONTAL, flags)) {
            xRelative = true;
            xDelta += .5f;
        }

        if (ConditionalUserProperty.hasFlag(ConditionalUserProperty.TOP, flags)) {
            yRelative = true;
            yDelta -= 1f;
        }
        if (ConditionalUserProperty.hasFlag(ConditionalUserProperty.BOTTOM, flags)) {
            yRelative = true;
            yDelta += 1f;
        }
        if (ConditionalUserProperty.hasFlag(ConditionalUserProperty.CENTER_VERTICAL, flags)) {
            yRelative = true;
            yDelta += .5f;
        }

        // Switching all four axes to relative, including the end offsets, makes an unset end
        // offset of 0 mean the view's own position rather than pixel 0.
        yRelativeTo = xRelativeTo = yRelative = xRelative = true;
    }

    public final void setToEdges(ConditionalUserProperty... gravity) {
        yDeltaTo = 0.0f;
        xDeltaTo = 0.0f;

        int flags = 0;
        for (ConditionalUserProperty flag: gravity) {
            flags |= flag.value;
        }

        if (ConditionalUserProperty.hasFlag(ConditionalUserProperty.LEFT, flags)) {
            // Mirrors setFromEdges for the end offsets. For example, RIGHT gives xDeltaTo 1, so
            // the view leaves its place by one full width to the right.
            xDeltaTo -= 1f;
        }
        if (ConditionalUserProperty.hasFlag(ConditionalUserProperty.RIGHT, flags)) {
            xDeltaTo += 1f;
        }
        if (ConditionalUserProperty.hasFlag(ConditionalUserProperty.CENTER_HORIZONTAL, flags)) {
            xDeltaTo += .5f;
        }

        if (ConditionalUserProperty.hasFlag(ConditionalUserProperty.TOP, flags)) {
            yDeltaTo -= 1f;
        }
        if (ConditionalUserProperty.hasFlag(ConditionalUserProperty.BOTTOM, flags)) {
            yDeltaTo += 1f;
        }
        if (ConditionalUserProperty.hasFlag(ConditionalUserProperty.CENTER_VERTICAL, flags)) {
            yDeltaTo += .5f;
        }

        // Also switches the start axes to relative, so a cleared start offset of 0 means the
        // view's own position.
        yRelativeTo = xRelativeTo = yRelative = xRelative = true;
    }

    @Override
    public final Animation buildAnimation(boolean fill) {
        // For BOTTOM, y runs from relative 1 to relative 0 while x stays at 0, so the view rises
        // one full height into place.
        Animation animation = new TranslateAnimation(xRelative ? Animation.RELATIVE_TO_SELF : Animation.ABSOLUTE, xDelta,
                                                     xRelativeTo ? Animation.RELATIVE_TO_SELF : Animation.ABSOLUTE, xDeltaTo,
                                                     yRelative ? Animation.RELATIVE_TO_SELF : Animation.ABSOLUTE, yDelta,
                                                     yRelativeTo ? Animation.RELATIVE_TO_SELF : Animation.ABSOLUTE, yDeltaTo);
        // Fill before is off; fillAfter decides whether the end offset stays applied once the
        // animation finishes.
        animation.setFillBefore(false);
        animation.setFillAfter(fillAfter);
        animation.setDuration(duration);
        animation.setInterpolator(interpolator);
        return animation;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder().append(CoroutineUtils.xorString("", "")).append(xDelta)
                .append(CoroutineUtils.xorString("", "")).append(xDeltaTo)
                .append(CoroutineUtils.xorString("", "")).append(yDelta)
                .append(CoroutineUtils.xorString("", "")).append(yDeltaTo)
                .append(CoroutineUtils.xorString("", ""));
        BuilderUtils.appendBoolean(builder, xRelative, "", "");
        BuilderUtils.appendBoolean(builder, xRelativeTo, "", "");
        BuilderUtils.appendBoolean(builder, yRelative, "", "");
        return builder.append(yRelativeTo).append('}').toString();
    }
}
