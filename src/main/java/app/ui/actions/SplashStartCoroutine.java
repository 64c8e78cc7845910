/*
 * A suspendable body whose progress is kept in label as a two-state machine. In state 0 it sets
 * label to 1 and suspends in delay. When resumed in state 1 it reaches the same final call,
 * launchNextScreen with the captured text. create builds a fresh copy for each run, so label
 * starts again at 0.
 */
package app.ui.actions;

import com.example.ggee.view.aspx.SplashScreenActivity;
import com.google.android.gms.internal.ads.vl0;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DelayKt;

// Waits 300 ms, then opens the next screen
@sd.e_2(c = "com.example.ggee.view.aspx.SplashScreenActivity$start$1", f = "SplashScreenActivity.kt", l = 46, m = "invokeSuspend")
public final class SplashStartCoroutine extends sd.g_2 implements vd.p {
    public final SplashScreenActivity activity;
    public int label;
    public final String text;

    public SplashStartCoroutine(SplashScreenActivity activity, String text, qd.d_2<? super SplashStartCoroutine> continuation) {
        super(2, (qd.d_2) continuation);
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance through create and runs it with nd.f_2.a as the initial result.
        return ((SplashStartCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (qd.d_2) obj2)).invokeSuspend(nd.f_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            vl0.f(result);
            // label is set before delay so that resuming enters the state-1 branch; if delay does
            // not suspend, execution simply falls through.
            this.label = 1;
            if (DelayKt.delay(300L, this) == suspendState) {
                return suspendState;
            }
        } else if (i != 1) {
            // Any label other than 0 or 1 is rejected.
            throw new IllegalStateException(de.b0_2.k("", ""));
        } else {
            vl0.f(result);
        }

        int i2 = SplashScreenActivity.ZERO;
        activity.launchNextScreen(text);
        return nd.f_2.a;
    }

    @Override
    public final qd.d_2<nd.f_2> create(Object obj, qd.d_2<?> continuation) {
        return (qd.d_2<nd.f_2>) (qd.d_2) new SplashStartCoroutine(activity, text, (qd.d_2) continuation);
    }
}
