/*
 * Collects animators through chained d calls; f then hands the collected animators to a fresh
 * AnimationSetBuilder and returns its AnimationSet.
 */
package animation;

import android.view.animation.AnimationSet;

import container.AnimatorContainer;

public final class a_2 extends AnimatorContainer {
    public final a_2 d(BaseAnimator animator) {
        addAnimator(animator);
        return this;
    }

    public final AnimationSet f() {
        AnimationSetBuilder builder = new AnimationSetBuilder();
        builder.animators = this.animators;
        return builder.toAnimationSet();
    }
}
