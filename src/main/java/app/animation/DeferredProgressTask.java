/*
 * Applies a frame range to a drawable's animator, waiting until the drawable has a composition.
 * When run without one, it queues a fresh copy of itself on pendingTasks. Otherwise it sets the
 * range, adding 0.99 to maxFrame: a range of 10 to 20 becomes 10 to 20.99 and covers all of frame
 * 20.
 */
package app.animation;

public final class DeferredProgressTask implements CompositionDrawable.PendingTask {
    public final CompositionDrawable drawable;
    public final int minFrame;
    public final int maxFrame;

    public DeferredProgressTask(CompositionDrawable drawable, int minFrame, int maxFrame) {
        this.drawable = drawable;
        this.minFrame = minFrame;
        this.maxFrame = maxFrame;
    }

    @Override
    public final void run() {
        CompositionDrawable drawable = this.drawable;
        Composition composition = drawable.composition;
        int minFrame = this.minFrame;
        int maxFrame = this.maxFrame;
        // without a composition yet, retry once it is set
        if (composition == null) {
            drawable.pendingTasks.add(new DeferredProgressTask(drawable, minFrame, maxFrame));
        } else {
            drawable.animator.setFrameRange(minFrame, maxFrame + 0.99F);
        }
    }
}
