/*
 * Runs a coroutine loop that, while AudioPlayerManager.player exists and is playing, passes the
 * current position to the registered callback and then suspends for 150 ms. The loop ends once the
 * player is null or not playing. label records the resume point: 0 on first entry, 1 after a
 * delay, and any other value throws. create and invoke each build a fresh instance, so each run
 * starts at label 0.
 */
package app.config2;

import android.media.MediaPlayer;

import com.google.android.gms.internal.ads.vl0;

import app.function.TwoArgFunction;
import kotlinx.coroutines.DelayKt;
import app.strings.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import sd.SuspendLambda;

/**
 * Coroutine body that reports the playback position every 150 ms while the player is playing.
 */
@DebugMetadata(c = "com.example.ggee.tool.AudioPlayerManager$startUiUpdateJob$1", f = "AudioPlayerManager.kt", l = 74, m = "invokeSuspend")
public final class UiUpdateLoop extends SuspendLambda implements TwoArgFunction {
    public int label;

    public UiUpdateLoop(Continuation<? super UiUpdateLoop> continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        UiUpdateLoop o = new UiUpdateLoop((Continuation<? super UiUpdateLoop>) continuation);
        return (Continuation<Unit>) (Continuation) o;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new UiUpdateLoop((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Both valid labels fall through to the same loop, since the delay at its end is the only
        // suspension point.
        switch (label) {
            case 0:
                vl0.f(result);
                break;
            case 1:
                vl0.f(result);
                break;
            default:
                throw new IllegalStateException(CoroutineUtils.decode("", ""));
        }
        while (true) {
            MediaPlayer player = AudioPlayerManager.player;
            // Checked on every pass, so releasing or pausing the player ends the loop at its next
            // wake-up, within about 150 ms.
            if (!(player != null && player.isPlaying())) {
                break;
            }
            AudioPlayerManager.PlaybackCallback callback = AudioPlayerManager.callback;
            if (callback != null) {
                // The player is read again for the position; if it became null in between, 0 is
                // reported.
                MediaPlayer player2 = AudioPlayerManager.player;
                callback.onPositionChanged(player2 != null ? player2.getCurrentPosition() : 0);
            }
            // Set before suspending so the resumed call enters through case 1.
            this.label = 1;
            // If delay returns without suspending, the loop goes straight on; otherwise the
            // suspended marker is returned and the coroutine resumes here later.
            if (DelayKt.delay(150L, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
