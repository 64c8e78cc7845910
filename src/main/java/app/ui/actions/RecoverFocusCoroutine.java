/*
 * Coroutine run from the recover screen. It copies each MediaData in the list to the cache file,
 * waits until at least three seconds have passed since startTime, and then runs
 * RecoverNavigateCoroutine on the main dispatcher. label records where a resume should continue: 0
 * at the start, 1 after the delay, and 2 after the main-dispatcher step.
 */
package app.ui.actions;

import app.ads3.FileData;
import com.example.ggee.model.proj.MediaData;
import com.example.ggee.view.aspx.RecoverActivity;
import com.google.android.gms.internal.ads.vl0;

import java.io.File;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DelayKt;

@sd.e_2(c = "com.example.ggee.view.aspx.RecoverActivity$initViewOnFocus$1", f = "RecoverActivity.kt", l = {29, 30}, m = "invokeSuspend")
public final class RecoverFocusCoroutine extends sd.g_2 implements vd.p {
    public final RecoverActivity $activity;
    public final List<MediaData> $mediaList;
    public final File $cacheFile;
    public final long $startTime;
    public int label;
    public RecoverFocusCoroutine(List<MediaData> list, long startTime, File file,
                                 RecoverActivity recoverActivity, qd.d_2<? super RecoverFocusCoroutine> completion) {
        super(2, (qd.d_2) completion);
        this.$mediaList = list;
        this.$startTime = startTime;
        this.$cacheFile = file;
        this.$activity = recoverActivity;
    }

    @Override
    public final qd.d_2<nd.f_2> create(Object obj, qd.d_2<?> completion) {
        return (qd.d_2) new RecoverFocusCoroutine(
                this.$mediaList, this.$startTime, this.$cacheFile, this.$activity, (qd.d_2) completion
        );
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        return ((RecoverFocusCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (qd.d_2) cont)).invokeSuspend(nd.f_2.a);
    }

    // Copies the media, waits out the rest of three seconds, then continues on the main dispatcher
    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        // A resume with label 1 falls through to the dispatcher step. Label 2 means that step has
        // finished, so the method returns. Any other label throws IllegalStateException.
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                if (currentLabel != 2) {
                    throw new IllegalStateException(de.b0_2.k("", ""));
                }
                vl0.f(result);
                return nd.f_2.a;
            }
            vl0.f(result);
        } else {
            vl0.f(result);
            List<MediaData> mediaDataList = this.$mediaList;
            // A null list skips the copying, but the delay and the navigation still happen.
            if (mediaDataList != null) {
                for (MediaData mediaData : mediaDataList) {
                    FileData.INSTANCE.getClass();
                    FileData.copyMediaTo(mediaData, this.$cacheFile);
                }
            }
            // For example, if startTime was 10,000 and now is 10,800, the delay is 3000 − 800 =
            // 2200 ms. If more than 3 s have already passed, the value is zero or negative and
            // delay returns without waiting.
            long delayTime = 3000 - (System.currentTimeMillis() - this.$startTime);
            // label is set before suspending, so a resume continues past the delay instead of
            // copying the files again.
            this.label = 1;
            if (DelayKt.delay(delayTime, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        kotlinx.coroutines.scheduling.DefaultScheduler scheduler = kotlinx.coroutines.scheduling.DefaultScheduler.INSTANCE;
        kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher;
        RecoverNavigateCoroutine navigateCoroutine = new RecoverNavigateCoroutine(this.$activity, null);
        // label becomes 2 before switching dispatchers, so the resume after the main-thread step
        // returns at once.
        this.label = 2;
        if (i.a_2.k(mainDispatcher, navigateCoroutine, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return nd.f_2.a;
    }
}
