// Stand-in for a task runnable that R8 merged into the shortened class ie1: hands a finished task's result to the
// dispatcher's success listener.
package com.google.android.gms.internal.ads;

import app.tasks2.SuccessDispatcher;
import app.tasks2.Task;

public final class ie1 implements Runnable {
    private final SuccessDispatcher dispatcher;
    private final Task task;

    public ie1(SuccessDispatcher dispatcher, int kind, Task task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public void run() {
        synchronized (dispatcher.lock) {
            if (dispatcher.successListener != null) dispatcher.successListener.onSuccess(task.getResult());
        }
    }
}
