/*
 * Runs the scan screen's background sequence as a resumable coroutine. It may copy assets on the
 * IO dispatcher, then loads new data for the current media type through FileData and scans the SD
 * card when the media type is 1. It then switches to the main dispatcher to mark progress
 * finished, waits out the rest of a three-second minimum and hands over to
 * ScanFileCompletionLambda. label records the step to resume at, and the nested labelled blocks
 * let each resume continue after the step that suspended.
 */
package app.ui.actions;

import kotlinx.coroutines.DelayKt;
import app.ads3.FileData;
import app.ads3.SdCardScanner;
import com.example.ggee.databinding.ActivityScanFileBinding;
import com.example.ggee.view.aspx.ScanFileActivity;
import com.google.android.gms.internal.ads.vl0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import sd.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.example.ggee.view.aspx.ScanFileActivity$initViewOnFocus$1", f = "ScanFileActivity.kt", l = {57, 58, 60, 64, 71, 72}, m = "invokeSuspend")
public final class ScanProgressCoroutine extends SuspendLambda implements Function2 {
    public final ScanFileActivity activity;
    public final ActivityScanFileBinding binding;
    // label is 0 on the first run and is set to 1 through 6 just before each suspending call. Any
    // other value reaches the default case and throws.
    public int label;
    // startTime is a System.currentTimeMillis value captured by the caller; the minimum display
    // delay is measured from it.
    public final long startTime;

    public ScanProgressCoroutine(ScanFileActivity scanFileActivity, long startTime, ActivityScanFileBinding activityScanFileBinding, Continuation<? super ScanProgressCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = scanFileActivity;
        this.startTime = startTime;
        this.binding = activityScanFileBinding;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ScanProgressCoroutine(this.activity, this.startTime, this.binding, (Continuation) continuation);
    }

    @Override // app.function.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ScanProgressCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label is read once on entry. Breaking out of the switch or out of a labelled block jumps
        // to the code after that block, which is the step following the one that completed.
        int state = this.label;
        ActivityScanFileBinding activityScanFileBinding = this.binding;
        ScanFileActivity scanFileActivity = this.activity;
        // Each step stores the next label before suspending; on resume the switch jumps past the finished steps
        delayed:
        {
            finished:
            {
                scanned:
                {
                    loaded:
                    {
                        switch (state) {
                            case 0: {
                                vl0.f(obj);
                                int n = ScanFileActivity.ZERO;
                                // When shouldShowProgress is false the asset copy is skipped and
                                // the break below leads straight to loading data.
                                if (scanFileActivity.shouldShowProgress()) {
                                    this.label = 1;
                                    Object result = BuildersKt.withContext(Dispatchers.getIO(), new AssetCopyJob(scanFileActivity, null), this);
                                    // The ternary maps any result that is not a suspension to
                                    // Unit, so only a real suspension returns here; otherwise the
                                    // break continues to loading.
                                    if ((result != coroutineSingletons ? Unit.INSTANCE : result) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                }
                                break;
                            }
                            // Resuming after the asset copy and falling out of case 0 both
                            // continue at getNewData below.
                            case 1:
                                vl0.f(obj);
                                break;
                            case 2:
                                vl0.f(obj);
                                break loaded;
                            case 3:
                                vl0.f(obj);
                                break scanned;
                            case 4:
                                vl0.f(obj);
                                break finished;
                            case 5:
                                vl0.f(obj);
                                break delayed;
                            case 6:
                                vl0.f(obj);
                                return Unit.INSTANCE;
                            default:
                                throw new IllegalStateException(de.b0_2.k("", ""));
                        }
                        // Step 2 loads data for the type in FileData.mediaType. The type is read
                        // again after loading, so the value present then decides whether the SD
                        // card step runs.
                        FileData fileData = FileData.INSTANCE;
                        fileData.getClass();
                        int mediaType = FileData.mediaType;
                        this.label = 2;
                        if (fileData.getNewData(mediaType, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    FileData.INSTANCE.getClass();
                    // Only media type 1 triggers the SD card scan; any other type goes straight to
                    // the finish step.
                    if (FileData.mediaType != 1) {
                        break scanned;
                    }
                    SdCardScanner sdCardScanner = SdCardScanner.instance;
                    // The counter lambda updates text1 and text2 each time it is called with a
                    // string.
                    ScanFileCounterLambda counterLambda = new ScanFileCounterLambda(activityScanFileBinding, scanFileActivity);
                    this.label = 3;
                    if (sdCardScanner.loadFromSdCard(counterLambda, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                DefaultScheduler defaultScheduler = DefaultScheduler.INSTANCE;
                MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
                // Step 4 switches to the main dispatcher because ScanFileFinishLambda changes
                // views.
                ScanFileFinishLambda finishLambda = new ScanFileFinishLambda(activityScanFileBinding, scanFileActivity, null);
                this.label = 4;
                if (BuildersKt.withContext(mainDispatcher, finishLambda, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // Keep the scan screen visible for at least three seconds in total
            long remaining = 3000 - (System.currentTimeMillis() - this.startTime);
            // Example: if 1200 ms have passed since startTime, remaining is 1800 and the delay
            // waits that long. After more than 3000 ms remaining is negative, and delay returns
            // without waiting.
            this.label = 5;
            if (DelayKt.delay(remaining, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        DefaultScheduler defaultScheduler = DefaultScheduler.INSTANCE;
        MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
        // Step 6 also runs on the main dispatcher, since it opens another screen and finishes the
        // activity.
        ScanFileCompletionLambda completionLambda = new ScanFileCompletionLambda(scanFileActivity, null);
        this.label = 6;
        if (BuildersKt.withContext(mainDispatcher, completionLambda, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        // Reached only when step 6 finishes without suspending; a resumed run returns from case 6
        // instead.
        return Unit.INSTANCE;
    }
}
