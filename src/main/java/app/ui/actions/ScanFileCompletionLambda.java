/*
 * Final step of the scan flow, run by ScanProgressCoroutine on the main dispatcher. If the
 * activity reports shouldShowProgress, it opens the album inform screen. Otherwise it starts
 * ScanFileCompletedActivity with one extra holding parseInputNumber as a Long. The activity
 * finishes in both cases. The body has no suspension points, so invokeSuspend completes in one
 * pass.
 */
package app.ui.actions;

import android.content.Intent;
import android.os.Bundle;

import com.example.ggee.view.aspx.ScanFileActivity;
import com.example.ggee.view.aspx.ScanFileCompletedActivity;
import com.google.android.gms.internal.ads.rj0;
import com.google.android.gms.internal.ads.vl0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import sd.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.example.ggee.view.aspx.ScanFileActivity$initViewOnFocus$1$3", f = "ScanFileActivity.kt", l = {}, m = "invokeSuspend")
public final class ScanFileCompletionLambda extends SuspendLambda implements Function2 {
    public final ScanFileActivity activity;

    public ScanFileCompletionLambda(ScanFileActivity scanFileActivity, Continuation<? super ScanFileCompletionLambda> continuation) {
        super(2, (Continuation) continuation);
        this.activity = scanFileActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ScanFileCompletionLambda(this.activity, (Continuation) continuation);
    }

    @Override // app.function.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Casts the scope and the continuation, builds a new instance with create and runs it at
        // once with Unit as the resume value.
        return ((ScanFileCompletionLambda) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        vl0.f(result);
        ScanFileActivity scanFileActivity = this.activity;
        int n = ScanFileActivity.ZERO;
        if (scanFileActivity.shouldShowProgress()) {
            ScanFileActivity.openAlbumInform(this.activity);
        } else {
            // The extras bundle holds a single key and Long pair built with rj0.i. Example: a
            // parseInputNumber result of 12 is sent as 12L.
            Bundle i = rj0.i(new Pair[]{new Pair(de.b0_2.k("", ""), new Long(ScanFileActivity.parseInputNumber(this.activity)))});
            Intent intent = new Intent(this.activity, ScanFileCompletedActivity.class).putExtras(i);
            Intrinsics.checkNotNullExpressionValue(intent, de.b0_2.k("", ""));
            Unit unitValue = Unit.INSTANCE;
            this.activity.startActivity(intent);
        }
        // Finishing after either branch keeps the scan screen out of the back stack.
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
