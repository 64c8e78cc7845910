/*
 * Holds the timing, interpolator, pivot and fill settings shared by each concrete animator, and
 * turns them into an Animation through createAnimation. That method optionally logs the settings,
 * delegates to buildAnimation, then restores defaults. The base restore runs before the reset
 * hook, so a subclass reset can reapply its own pivots and values afterwards. Changes made to an
 * instance therefore apply to one build only.
 */
package animation;

import android.content.res.Resources;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;

import app.logging.DebugLog;
import app.strings.CoroutineUtils;

public abstract class BaseAnimator<T>
{
    /**
     * Read once from the system's medium animation time resource when the class loads, and used
     * again to restore duration after each build.
     */
    static public final long defaultDuration = Resources.getSystem().getInteger(android.R.integer.config_mediumAnimTime);
    static public final AccelerateDecelerateInterpolator defaultInterpolator = new AccelerateDecelerateInterpolator();

    public final String tag = getClass().getSimpleName();
    public AccelerateDecelerateInterpolator interpolator = defaultInterpolator;
    public long duration = defaultDuration;
    public float pivotX;
    public float pivotY;
    public float pivotXEnd;
    public float pivotYEnd;
    public boolean fillAfter = true;

    public final boolean resetAfter;
    public final boolean hasEndHook;

    /**
     * Both flags are fixed true here, so every createAnimation call restores defaults and then
     * runs reset.
     */
    public BaseAnimator() {
        resetAfter = true;
        hasEndHook = true;
    }

    public final Animation createAnimation(boolean fill) {
        if (DebugLog.enabled.get()) {
            StringBuilder builder = new StringBuilder().append(CoroutineUtils.xorString("", ""));
            androidx.activity.result.a_2.b(builder,
                    interpolator == null ? CoroutineUtils.xorString("", "") : interpolator.getClass().getSimpleName(),
                    "", "");
            android.support.v4.media.session.a_2.b(builder, duration, "", "");
            DebugLog.d(tag, new Object[]{builder.append(pivotX)
                    .append(CoroutineUtils.xorString("", "")).append(pivotY)
                    .append(CoroutineUtils.xorString("", "")).append(false)
                    .append(CoroutineUtils.xorString("", "")).append(fillAfter)
                    .append('}').toString(), toString()});
        }
        // Must run before the restores below, since buildAnimation reads the fields they
        // overwrite.
        Animation animation = buildAnimation(fill);

        if (resetAfter) {
            duration = defaultDuration;
            interpolator = defaultInterpolator;
            pivotYEnd = 0f;
            pivotY = 0f;
            pivotX = 0f;
            fillAfter = true;
        }

        if (hasEndHook) reset();

        return animation;
    }

    public abstract Animation buildAnimation(boolean fill);

    public void reset() {
    }
}
