// Stand-in for runnables that R8 merged into the shortened class ms: runs a task continuation and forwards the
// task it returns to the forwarder; the measurement runnables (other owners) keep nothing.
package com.google.android.gms.internal.ads;

import app.tasks2.ContinuationForwarder;
import app.tasks2.Task;
import app.tasks2.TaskDefaults;

public final class ms implements Runnable {
    private final Object owner;
    private final Object task;

    public ms(Object owner, Object task, int kind) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        if (!(owner instanceof ContinuationForwarder)) return;
        ContinuationForwarder forwarder = (ContinuationForwarder) owner;
        try {
            Task next = (Task) forwarder.continuation.then((Task) task);
            if (next == null) {
                forwarder.onFailure(new NullPointerException());
                return;
            }
            next.addOnSuccessListener(TaskDefaults.directExecutor, forwarder);
            next.addOnFailureListener(TaskDefaults.directExecutor, forwarder);
            next.addOnCanceledListener(TaskDefaults.directExecutor, forwarder);
        } catch (Exception e) {
            forwarder.task.setException(e);
        }
    }
}
