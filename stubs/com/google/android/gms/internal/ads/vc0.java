// Stand-in for runnables that R8 merged into the shortened class vc0: hands a failed task's exception to the
// dispatcher's failure listener; the measurement upload runnable (another owner) keeps nothing.
package com.google.android.gms.internal.ads;

import app.tasks2.FailureDispatcher;
import app.tasks2.Task;

public final class vc0 implements Runnable {
    private final Object owner;
    private final Object task;

    public vc0(Object owner, Object task, int kind) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        if (!(owner instanceof FailureDispatcher)) return;
        FailureDispatcher dispatcher = (FailureDispatcher) owner;
        synchronized (dispatcher.lock) {
            if (dispatcher.failureListener != null) dispatcher.failureListener.onFailure(((Task) task).getException());
        }
    }
}
