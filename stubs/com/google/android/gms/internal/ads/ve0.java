// Stand-in for runnables that R8 merged into the shortened class ve0: runs a callable into a task (result or
// exception); the measurement service runnable keeps nothing.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

import app.measurement.IMeasurementService;
import app.measurement.MeasurementServiceConnection;
import app.tasks2.TaskSource;

public final class ve0 implements Runnable {
    private final TaskSource task;
    private final Callable callable;

    public ve0(MeasurementServiceConnection connection, IMeasurementService service) {
        this.task = null;
        this.callable = null;
    }

    public ve0(TaskSource task, int kind, Callable callable) {
        this.task = task;
        this.callable = callable;
    }

    @Override
    public void run() {
        if (task == null) return;
        try {
            task.setResult(callable.call());
        } catch (Exception e) {
            task.setException(e);
        } catch (Throwable t) {
            task.setException(new RuntimeException(t));
        }
    }
}
