/*
 * Merges every animator held in the inherited animators collection into one AnimationSet, building
 * each with fill false. The set takes on any fill flag that one of its children enables.
 */
package animation;

import android.util.SparseArray;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import container.AnimatorContainer;

public final class AnimationSetBuilder extends AnimatorContainer {

    public final AnimationSet toAnimationSet() {
        // Passing false means the set does not share one interpolator, so each child keeps the
        // interpolator its animator set.
        AnimationSet animationSet = new AnimationSet(false);

        if (animators != null) {
            for (int i = 0; i < ((SparseArray) animators).size(); i++) {
                final BaseAnimator animator = (BaseAnimator) ((SparseArray) animators).valueAt(i);
                final Animation animation = animator.createAnimation(false);

                // These flags are only ever switched on here, so a single child with fillAfter
                // true makes the whole set keep its end state.
                if (animation.isFillEnabled()) animationSet.setFillEnabled(true);
                if (animation.getFillBefore()) animationSet.setFillBefore(true);
                if (animation.getFillAfter()) animationSet.setFillAfter(true);

                animationSet.addAnimation(animation);
            }
        }

        return animationSet;
    }
}
