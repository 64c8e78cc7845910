/*
 * Updates the scan screen from an integer progress animator. Each frame writes the value to the
 * progress bar and a tenth of it to the percent label. When the value reaches 1000 it stops the
 * animator and cancels the activity's lifecycle coroutine job. It then opens the album inform
 * screen and finishes the activity.
 */
package app.ui.actions;

import android.animation.ValueAnimator;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.example.ggee.view.aspx.ScanFileActivity;
import com.google.android.gms.internal.ads.rj0;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;

public final class ScanAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ValueAnimator animator;
    public final ScanFileActivity activity;

    public ScanAnimatorUpdateListener(ScanFileActivity scanFileActivity, ValueAnimator valueAnimator) {
        this.activity = scanFileActivity;
        this.animator = valueAnimator;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Intrinsics.checkNotNullParameter(this.activity, de.b0_2.k("", ""));
        Intrinsics.checkNotNullParameter(valueAnimator, de.b0_2.k("", ""));
        Object animatedValue = valueAnimator.getAnimatedValue();
        Intrinsics.checkNotNull(animatedValue, de.b0_2.k("", ""));
        // The animated value must be a non-null Integer. Integer division makes 537 show as "53%",
        // while the bar receives 537.
        int intValue = ((Integer) animatedValue).intValue();
        ScanFileActivity scanFileActivity = this.activity;
        int n = ScanFileActivity.ZERO;
        ((com.example.ggee.databinding.ActivityScanFileBinding) scanFileActivity.getBinding()).percent.setText(intValue / 10 + "%");
        ((com.example.ggee.databinding.ActivityScanFileBinding) this.activity.getBinding()).progress.setProgress(intValue);
        // Removing the update listeners before cancel means no later frame re-enters this block,
        // so the navigation below runs once.
        if (intValue >= 1000) {
            ValueAnimator valueAnimator2 = this.animator;
            valueAnimator2.removeAllUpdateListeners();
            valueAnimator2.cancel();
            // Cancel the activity's lifecycle scope before leaving the screen
            LifecycleCoroutineScopeImpl scope = rj0.j(this.activity);
            Job job = scope.b.get(Job.Key);
            // If the scope's context has no Job, an IllegalStateException naming the scope is
            // thrown and the screen is not left.
            if (job == null) {
                throw new IllegalStateException((de.b0_2.k("", "") + scope).toString());
            }
            job.cancel(null);
            ScanFileActivity.openAlbumInform(this.activity);
            this.activity.finish();
        }
    }
}
