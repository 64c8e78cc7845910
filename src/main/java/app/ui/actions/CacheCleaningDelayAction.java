/*
 * Coroutine body that waits ten seconds and then, if JunkData.scanning is still set, logs an event
 * and reveals the stop-cleanup layout. It works as a state machine: label 0 is the first entry,
 * which suspends on the delay; the resume comes back with label 1. invoke builds a fresh instance
 * through create and runs it.
 */
package app.ui.actions;

import com.example.ggee.databinding.ActivityCacheCleaningBinding;
import com.google.android.gms.internal.ads.vl0;
import com.lihang.ShadowLayout;

import app.ads3.JunkData;
import runtime.Preconditions;
import app.config2.CommonUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import sd.SuspendLambda;
import app.function.TwoArgFunction;
import kotlinx.coroutines.DelayKt;
import app.pair.UnitValue;
import kotlinx.coroutines.CoroutineScope;
import app.strings.CoroutineUtils;

@DebugMetadata(c = "com.example.ggee.view.aspx.CacheCleaningActivity$initViewOnFocus$3", f = "CacheCleaningActivity.kt", l = 85, m = "invokeSuspend")
public final class CacheCleaningDelayAction extends SuspendLambda implements TwoArgFunction {
    /**
     * Resume state: 0 before the delay and 1 after it. Any other value throws.
     */
    public int label;
    public final ActivityCacheCleaningBinding binding;

    public CacheCleaningDelayAction(ActivityCacheCleaningBinding activityCacheCleaningBinding, Continuation<? super CacheCleaningDelayAction> continuation) {
        super(2, (Continuation) continuation);
        this.binding = activityCacheCleaningBinding;
    }

    @Override // app.function.TwoArgFunction
    public final Object invoke(Object scope, Object continuation) {
        // Every invoke works on a new copy, so the label of this instance is never advanced.
        return ((CacheCleaningDelayAction) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        // The copy carries the same binding and the caller's continuation.
        return (Continuation<UnitValue>) (Continuation) new CacheCleaningDelayAction(this.binding, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(CoroutineUtils.xorString("", ""));
            }
            // Resume path: the delay has finished, so the code goes straight to the scanning
            // check.
            vl0.f(result);
        } else {
            vl0.f(result);
            // The label is set before suspending so that the resumed call takes the state-1 branch
            // instead of delaying again.
            this.label = 1;
            // 10000L milliseconds is ten seconds. The suspended marker is returned as is, and a
            // delay that completes without suspending falls through.
            if (DelayKt.delay(10000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The global flag is read only after the wait. If scanning ended within the ten seconds,
        // nothing is shown.
        if (JunkData.scanning) {
            CommonUtils.logEvent(CoroutineUtils.xorString("", ""));
            ShadowLayout layoutCleanupStop = this.binding.layoutCleanupStop;
            Preconditions.checkNotNullExpressionValue(layoutCleanupStop, CoroutineUtils.xorString("", ""));
            CommonUtils.showView(layoutCleanupStop);
        }
        return UnitValue.INSTANCE;
    }
}
