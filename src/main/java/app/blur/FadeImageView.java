/*
 * Shows a blurred snapshot of another view and fades it in. In background mode loadView captures
 * and blurs the source view through BlurHelper, and postBitmap delivers the bitmap on the main
 * thread. A bitmap that arrives from another thread before the view is attached is held in
 * attachTask until onAttachedToWindow. fadeIn may be called before any image exists, in which case
 * it stores a DelayedTask that showBitmap later posts unless the task is more than a second old.
 * imageSet, animating and pendingDuration carry this handshake, and reset clears them.
 */
package app.blur;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;

import app.concurrent.ExecutorHolder;
import app.logging.DebugLog;
import app.strings.CoroutineUtils;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FadeImageView extends ImageView {
    public static final String TAG = CoroutineUtils.xorString("", "");
    public volatile boolean detached = false;
    /**
     * Becomes true once showBitmap has run, even with a null bitmap, and gates fadeIn; only reset
     * sets it back to false.
     */
    public final AtomicBoolean imageSet = new AtomicBoolean(false);
    /**
     * True from the start of a fade until the animator ends, or until reset after an instant show;
     * while it is true fadeIn returns early.
     */
    public volatile boolean animating = false;
    public DelayedTask fadeTask;
    public DelayedTask attachTask;
    public boolean attached = false;
    /**
     * Latest duration passed to fadeIn; the deferred fadeIn reads it when it runs, so the most
     * recent call's duration wins.
     */
    public long pendingDuration;
    /**
     * Crop offsets in source-view pixels, passed to BlurHelper.captureView.
     */
    public int offsetX;
    public int offsetY;

    public FadeImageView(Context context) {
        super(context, null, 0);
        setFocusable(false);
        setFocusableInTouchMode(false);
        // With MATRIX scaling and no matrix set, the bitmap is drawn unscaled from the top-left,
        // so a full-size blurred bitmap lines up with the source view.
        setScaleType(ScaleType.MATRIX);
        setBackground(null);
    }

    /**
     * A null ref is ignored, and a source view that has been collected resets this view. With
     * background true the capture and blur run synchronously on the calling thread; otherwise a
     * SnapshotTask is built and handed to the executor.
     */
    public final void loadView(ViewRef ref, boolean background) {
        if (ref == null) return;
        View srcView = ref.view == null ? null : ref.view.get();
        if (srcView == null) {
            DebugLog.error(TAG, CoroutineUtils.xorString("", ""));
            reset();
            return;
        }
        boolean fastCapture = !background;
        if (fastCapture) {
            DebugLog.debug(TAG, CoroutineUtils.xorString("", ""));

            SnapshotTask task = new SnapshotTask(srcView);

            try {
                // A failing submission is printed and otherwise ignored.
                ExecutorHolder.executor.execute(task);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                DebugLog.debug(TAG, CoroutineUtils.xorString("", ""));

                Bitmap b = BlurHelper.captureView(srcView, false, offsetX, offsetY);

                // Scales the one-eighth-size capture back to the source view's size; a null
                // capture gives a null result, which postBitmap still shows and marks as set.
                b = BlurHelper.blurBitmap(getContext(), b, srcView.getWidth(), srcView.getHeight());

                postBitmap(b, background);

            } catch (Exception e) {
                // Any exception from capture or blur clears this view through reset.
                DebugLog.error(TAG, CoroutineUtils.xorString("", ""), e);
                e.printStackTrace();
                reset();
            }
        }
    }

    /**
     * Cancels a pending fadeIn and clears the flags so the next fadeIn animates again; attachTask
     * is not touched.
     */
    public final void reset() {
        setImageBitmap(null);
        detached = true;

        if (fadeTask != null) {
            fadeTask.cancel();
            fadeTask = null;
        }

        imageSet.set(false);
        animating = false;
        pendingDuration = 0L;
    }

    public final void showBitmap(Bitmap bitmap, boolean background) {
        if (bitmap != null) {
            DebugLog.debug(DebugLog.tag, CoroutineUtils.xorString("", "") + bitmap.getWidth() + CoroutineUtils.xorString("", "") + bitmap.getHeight() + CoroutineUtils.xorString("", ""));
        }
        // Background images appear at full alpha; other images start invisible and wait for
        // fadeIn.
        setImageAlpha(background ? 255 : 0);
        setImageBitmap(bitmap);
        imageSet.compareAndSet(false, true);
        DebugLog.debug(TAG, CoroutineUtils.xorString("", "") + imageSet.get());
        if (fadeTask != null) {
            DebugLog.debug(TAG, CoroutineUtils.xorString("", ""));
            // A deferred fadeIn older than one second is dropped instead of being run.
            if (System.currentTimeMillis() - fadeTask.createdAt > 1000L) {
                DebugLog.error(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""));
                fadeTask.cancel();
            } else {
                if (fadeTask.task != null) {
                    post(fadeTask.task);
                }
            }
        }

        // The image has now been shown, so any attach-time replay of it is cancelled.
        if (attachTask != null) {
            attachTask.cancel();
            attachTask = null;
        }
    }

    public final void postBitmap(Bitmap bitmap, boolean background) {
        // Off the main thread the call is posted if the view is attached, or stored for
        // onAttachedToWindow if it is not.
        boolean mainThread = Thread.currentThread() == Looper.getMainLooper().getThread();
        if (mainThread) {
            showBitmap(bitmap, background);
        } else {
            if (!attached) {
                attachTask = new DelayedTask(() -> showBitmap(bitmap, background));
            } else {
                post(() -> showBitmap(bitmap, background));
            }
        }
    }

    /**
     * A durationMs above 0 animates for that long, -2 animates for 500 ms, and any other value
     * shows the image at once.
     */
    public final void fadeIn(long durationMs) {
        pendingDuration = durationMs;
        // Without an image only one deferred task is kept; repeated calls only update
        // pendingDuration.
        if (!imageSet.get()) {
            if (fadeTask == null) {
                fadeTask = new DelayedTask(() -> fadeIn(pendingDuration));
                DebugLog.error(TAG, CoroutineUtils.xorString("", ""));
            }

            return;
        }

        if (fadeTask != null) {
            fadeTask.cancel();
            fadeTask = null;
        }

        if (animating) return;
        DebugLog.debug(TAG, CoroutineUtils.xorString("", ""));
        animating = true;

        if (durationMs > 0L) {
            animateIn(durationMs);
        } else if (durationMs == -2L) {
            animateIn(500L);
        } else {
            // animating stays true here because no animator will clear it, so later fadeIn calls
            // return early until reset.
            setImageAlpha(255);
        }
    }

    /**
     * Fades the image alpha from 0 to 255 and clears animating when the animator ends.
     */
    public final void animateIn(long durationMs) {
        ValueAnimator anim = ValueAnimator.ofInt(0, 255);
        anim.setDuration(durationMs);
        anim.setInterpolator(new AccelerateDecelerateInterpolator());
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animating = false;
            }
        });
        anim.addUpdateListener(animation -> {
            int alpha = (Integer) animation.getAnimatedValue();
            setImageAlpha(alpha);
        });
        anim.start();
    }

    /**
     * Fades from 255 to 0 on an accelerating curve; it clears animating at the end but does not
     * set it.
     */
    public final void animateOut(long durationMs) {
        ValueAnimator anim = ValueAnimator.ofInt(255, 0);
        anim.setDuration(durationMs);
        anim.setInterpolator(new AccelerateInterpolator());
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animating = false;
            }
        });
        anim.addUpdateListener(animation -> {
            int alpha = (Integer) animation.getAnimatedValue();
            setImageAlpha(alpha);
        });
        anim.start();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        // Replays a showBitmap call that arrived from a background thread before the view was
        // attached.
        if (attachTask != null && attachTask.task != null) {
            post(attachTask.task);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        detached = true;
    }

    /**
     * Wraps a runnable and records its creation time, which showBitmap uses for the one-second
     * staleness check.
     */
    public final class DelayedTask {
        public final long createdAt;
        public Runnable task;

        public DelayedTask(Runnable t) {
            this.task = t;
            this.createdAt = System.currentTimeMillis();
        }

        /**
         * Removes the runnable from this view's message queue and drops it, so a later null check
         * on task skips posting it.
         */
        public final void cancel() {
            if (task != null) removeCallbacks(task);
            this.task = null;
        }
    }

    public final class SnapshotTask implements Runnable {

        public final int width;
        public final int height;
        public Bitmap bitmap;

        public SnapshotTask(View src) {
            width = src.getWidth();
            height = src.getHeight();
            // Construction always fails here.
            throw new NullPointerException();
        }

        @Override
        public final void run() {
            DebugLog.error(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""));
        }
    }
}
