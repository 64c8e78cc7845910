/*
 * Task continuation that, on a particular integer result, binds the intent to a service and chains
 * ErrorCodeContinuation on the new task; otherwise it passes the original task through. Its invoke
 * reads second as a SessionEvent, while then reads second as an Intent, so each instance serves
 * one role.
 */
package app.sync;

import android.content.Context;
import android.content.Intent;

import app.concurrent.DirectExecutor;
import app.messaging.BroadcastProcessor;
import app.playerutil.ListenerSet;
import app.session.SessionEvent;
import app.signature.ErrorCodeContinuation;
import app.tasks2.Continuation;
import app.tasks2.Task;
import app.util.ApiLevel;

public final class IntentResolver implements ListenerSet.Event, Continuation {
    public final Object first;
    public final Object second;

    @Override
    public final void invoke(Object o) {
        // second is cast before the Receiver check, so a wrong type there throws first.
        SessionEvent event = (SessionEvent) this.second;
        ((Receiver) o).getClass();
        int code = event.code;
    }

    @Override
    public final Object then(Task task) {
        Context context = (Context) this.first;
        Intent intent = (Intent) this.second;
        String tag = BroadcastProcessor.TAG;
        // The API check comes first, so the result is cast and unboxed only when it passes; in
        // that case a null or non-Integer result throws.
        if (ApiLevel.isAtLeastO()
                && ((Integer) task.getResult()).intValue() == 402) {
            return BroadcastProcessor.bindToService(context, intent)
                    .continueWith(
                            new DirectExecutor(),
                            new ErrorCodeContinuation());
        }
        return task;
    }

    public IntentResolver(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
