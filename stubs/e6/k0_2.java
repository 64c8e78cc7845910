// Stand-in for ExoPlayerImplInternal under its shortened name: the playback thread, which releases the MediaPlayer (message 7).
package e6;

import android.media.MediaPlayer;
import android.os.HandlerThread;
import android.os.Process;
import android.os.SystemClock;

import java.util.function.BooleanSupplier;

import s7.k_2;

public final class k0_2 {
    public final HandlerThread C;
    public final k_2 B;
    public final long P = 500;
    public boolean T;
    MediaPlayer mediaPlayer;

    k0_2() {
        C = new HandlerThread("ExoPlayer:Playback", Process.THREAD_PRIORITY_AUDIO);
        C.start();
        B = new k_2(C.getLooper(), message -> {
            // Only message 7 is handled in this stub: it releases the MediaPlayer, sets T and
            // quits the thread, and any other message returns false, whereas ExoPlayer's internal
            // player handles many playback messages.
            if (message.what == 7) {
                synchronized (k0_2.this) {
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }
                    T = true;
                    k0_2.this.notifyAll();
                }
                C.quit();
                return true;
            }
            return false;
        });
    }

    /** waitUninterruptibly: waits (holding this lock) until the condition holds or the time is up. */
    public synchronized void g0(BooleanSupplier condition, long timeoutMs) {
        long deadline = SystemClock.elapsedRealtime() + timeoutMs;
        boolean interrupted = false;
        while (!condition.getAsBoolean() && SystemClock.elapsedRealtime() < deadline) {
            try {
                wait(Math.max(1, deadline - SystemClock.elapsedRealtime()));
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
