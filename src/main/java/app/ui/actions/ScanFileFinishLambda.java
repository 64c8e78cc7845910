/*
 * Marks the scan as finished on the scan screen: it sets the percent label, fills the progress bar
 * to its maximum and stops the activity's progress animator. ScanProgressCoroutine runs it on the
 * main dispatcher after data loading and any SD card scan, and before the minimum display delay.
 */
package app.ui.actions;

import android.widget.ProgressBar;

import com.example.ggee.databinding.ActivityScanFileBinding;
import com.example.ggee.view.aspx.ScanFileActivity;
import com.google.android.gms.internal.ads.vl0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import sd.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.example.ggee.view.aspx.ScanFileActivity$initViewOnFocus$1$2", f = "ScanFileActivity.kt", l = {}, m = "invokeSuspend")
public final class ScanFileFinishLambda extends SuspendLambda implements Function2 {
    public final ScanFileActivity activity;
    public final ActivityScanFileBinding binding;

    public ScanFileFinishLambda(ActivityScanFileBinding activityScanFileBinding, ScanFileActivity scanFileActivity, Continuation<? super ScanFileFinishLambda> continuation) {
        super(2, (Continuation) continuation);
        this.binding = activityScanFileBinding;
        this.activity = scanFileActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a new instance carrying the same binding and activity.
        return (Continuation<Unit>) (Continuation) new ScanFileFinishLambda(this.binding, this.activity, (Continuation) continuation);
    }

    @Override // app.function.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ScanFileFinishLambda) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        vl0.f(result);
        this.binding.percent.setText(de.b0_2.k("", ""));
        ProgressBar progressBar = this.binding.progress;
        // Using getMax instead of a fixed number keeps the bar full whatever range it was given.
        progressBar.setProgress(progressBar.getMax());
        ScanFileActivity scanFileActivity = this.activity;
        int n = ScanFileActivity.ZERO;
        // Update listeners are removed before cancel, so no registered update listener writes
        // progress over the finished state after this point.
        scanFileActivity.progressAnimator.a().removeAllUpdateListeners();
        this.activity.progressAnimator.a().cancel();
        return Unit.INSTANCE;
    }
}
