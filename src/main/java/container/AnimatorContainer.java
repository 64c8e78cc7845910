/*
 * A base class that lazily keeps one animator per animator class.
 */
package container;

import android.util.SparseArray;

import animation.BaseAnimator;

public abstract class AnimatorContainer {
    public SparseArray<BaseAnimator> animators;

    protected final void addAnimator(BaseAnimator animator) {
        // The map is created on the first add, so it stays null if nothing is ever added.
        if (this.animators == null) {
            this.animators = new SparseArray<>();
        }
        // Keyed by the class's hashCode, so adding a second animator of the same class replaces
        // the first.
        this.animators.put(animator.getClass().hashCode(), animator);
    }
}
