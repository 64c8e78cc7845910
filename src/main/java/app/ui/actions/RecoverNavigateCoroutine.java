/*
 * Last step of the recover flow, run on the main dispatcher by RecoverFocusCoroutine. It opens
 * RecoverCompletedActivity with extras built from an empty array and finishes the recover
 * activity. It then asks AdDisplayHelper to show an open ad, reporting the result through the
 * shared AnalyticsSuccessAction and AnalyticsFailureAction instances.
 */
package app.ui.actions;

import android.content.Intent;

import app.ads3.AdDisplayHelper;
import com.example.ggee.view.aspx.RecoverActivity;
import com.example.ggee.view.aspx.RecoverCompletedActivity;
import com.google.android.gms.internal.ads.rj0;
import com.google.android.gms.internal.ads.vl0;

import java.util.Arrays;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@sd.e_2(c = "com.example.ggee.view.aspx.RecoverActivity$initViewOnFocus$1$2", f = "RecoverActivity.kt", l = {}, m = "invokeSuspend")
public final class RecoverNavigateCoroutine extends sd.g_2 implements vd.p {
    public final RecoverActivity $activity;

    public RecoverNavigateCoroutine(RecoverActivity recoverActivity,
                                    qd.d_2<? super RecoverNavigateCoroutine> completion) {
        super(2, (qd.d_2) completion);
        this.$activity = recoverActivity;
    }

    @Override
    public final qd.d_2<nd.f_2> create(Object obj, qd.d_2<?> completion) {
        return (qd.d_2) new RecoverNavigateCoroutine(this.$activity, (qd.d_2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        return ((RecoverNavigateCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (qd.d_2) cont)).invokeSuspend(nd.f_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The body has no suspension points, so it runs straight through in one call and never
        // returns COROUTINE_SUSPENDED.
        vl0.f(result);
        Intent intent = new Intent(this.$activity, RecoverCompletedActivity.class)
                .putExtras(rj0.i(Arrays.copyOf(new nd.c_2[0], 0)));
        wd.i_2.e(intent, de.b0_2.k("", ""));
        nd.f_2 unit = nd.f_2.a;
        this.$activity.startActivity(intent);
        this.$activity.finish();
        // The ad is requested after finish(), so the recover activity is already finishing when it
        // is passed in as the context.
        AdDisplayHelper.showOpenAd(
                this.$activity, de.b0_2.k("", ""), AnalyticsSuccessAction.INSTANCE, AnalyticsFailureAction.INSTANCE, null
        );
        return nd.f_2.a;
    }
}
