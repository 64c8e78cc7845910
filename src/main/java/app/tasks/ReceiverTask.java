/*
 * Runs one broadcast off the receiving thread. It passes an Intent nested in an extra to the
 * receiver's dispatchIntent, or passes the outer intent to dispatchRaw when no nested Intent is
 * present. For ordered broadcasts the returned code becomes the broadcast result. The pending
 * result is finished on every path, either after dispatch or just before a throwable is rethrown.
 */
package app.tasks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import static app.strings.CoroutineUtils.xorString;

/**
 * A Runnable that dispatches the intent to the receiver and then
 * finishes the pending broadcast result.
 */
public final class ReceiverTask implements Runnable {

    public final MessageReceiver receiver;
    public final Intent intent;
    public final Context context;
    public final BroadcastReceiver.PendingResult pendingResult;
    public final boolean ordered;

    public ReceiverTask(MessageReceiver receiver, Intent intent,
                        Context context, boolean ordered, BroadcastReceiver.PendingResult pendingResult) {
        this.receiver = receiver;
        this.intent = intent;
        this.context = context;
        this.ordered = ordered;
        this.pendingResult = pendingResult;
    }

    @Override
    public final void run() {
        try {
            Intent intent2;
            try {
                Intent intent = this.intent;
                Parcelable parcelableExtra = intent.getParcelableExtra(xorString("",""));
                // A missing extra and a non-Intent value both give null here, which selects the
                // raw dispatch path.
                intent2 = parcelableExtra instanceof Intent ? (Intent) parcelableExtra : null;
            } catch (Throwable receiver2) {
                // Finishing before the rethrow keeps the broadcast from staying pending when
                // reading the extra fails.
                pendingResult.finish();
                throw rethrow(receiver2);
            }
            Context context = this.context;
            if (intent2 != null) {
                try {
                    int dispatchIntent =
                            receiver.dispatchIntent(context, intent2);
                    // Result codes are only recorded for ordered broadcasts, where the framework
                    // carries them back along the receiver chain.
                    if (this.ordered) {
                        pendingResult.setResultCode(dispatchIntent);
                    }
                } catch (Throwable receiver3) {
                    pendingResult.finish();
                    throw rethrow(receiver3);
                }
            } else {
                try {
                    int dispatchRaw =
                            receiver.dispatchRaw(context, this.intent);
                    if (this.ordered) {
                        pendingResult.setResultCode(dispatchRaw);
                    }
                } catch (Throwable receiver5) {
                    pendingResult.finish();
                    throw rethrow(receiver5);
                }
            }
            pendingResult.finish();
        } catch (Throwable receiver4) {
            throw rethrow(receiver4);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so a checked exception escapes run()
        // unchanged. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
