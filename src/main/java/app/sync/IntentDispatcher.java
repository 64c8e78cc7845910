/*
 * Callback with two roles that read the stored objects differently. The flag-set event treats
 * first as an EventCollector and looks up an owner for each flag. The task-completion path treats
 * first as a MessagingIntentService and second as the Intent to finish. An instance therefore fits
 * only one role, and the other role's cast throws ClassCastException.
 */
package app.sync;

import android.content.Intent;
import android.util.SparseArray;

import app.messaging.MessagingIntentService;
import app.playerutil.FlagSet;
import app.playerutil.ListenerSet;
import app.tasks2.OnCompleteListener;
import app.tasks2.Task;

public final class IntentDispatcher implements ListenerSet.IterationFinishedEvent, ListenerSet.Event, OnCompleteListener {
    public final Object first;
    public final Object second;

    @Override
    public final void invoke(Object o, FlagSet flags) {
        EventCollector collector = (EventCollector) this.first;
        Receiver receiver = (Receiver) o;
        SparseArray<Receiver.ReceiverOwner> owners = collector.eventOwners;
        SparseArray array = new SparseArray<>(flags.size());
        for (int i = 0; i < flags.size(); i++) {
            int flag = flags.get(i);
            // Every flag must have an owner registered in eventOwners; if one is missing the
            // lookup yields null and getClass throws NullPointerException.
            Receiver.ReceiverOwner owner = owners.get(flag);
            owner.getClass();
            array.append(flag, owner);
        }
        receiver.getClass();
    }

    @Override
    public final void invoke(Object o) {
        ((Receiver) o).getClass();
    }

    /**
     * Runs whether the task succeeded or failed, so the intent is finished in every case.
     */
    @Override
    public final void onComplete(Task task) {
        MessagingIntentService service = (MessagingIntentService) this.first;
        Intent intent = (Intent) this.second;
        String tag = MessagingIntentService.TAG;
        service.finishTask(intent);
    }

    public IntentDispatcher(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
