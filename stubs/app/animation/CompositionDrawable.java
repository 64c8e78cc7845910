// Stand-in for Lottie's LottieDrawable under the project's name: its composition, the tasks waiting for it and its
// frame animator.
package app.animation;

import android.animation.ValueAnimator;

import java.util.ArrayList;

public final class CompositionDrawable {
    public Composition composition;
    public final ArrayList<PendingTask> pendingTasks = new ArrayList<>();
    public final FrameAnimator animator = new FrameAnimator();

    public interface PendingTask {
        void run();
    }

    public static final class FrameAnimator extends ValueAnimator {
        public void setFrameRange(float minFrame, float maxFrame) {
            setFloatValues(minFrame, maxFrame);
        }
    }
}
