/*
 * Exposes ScaleAnimator.CENTER under the static field u.
 */
package animation;

public final class e_2 {
    public static final ScaleAnimator u = ScaleAnimator.CENTER;
}
