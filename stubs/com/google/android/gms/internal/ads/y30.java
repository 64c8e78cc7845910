// Stand-in for the ads SDK's internal settable future under its shortened name y30: b sets the value, c the
// failure; listeners run once it completes.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class y30 implements mw1, bx1 {
    private final List<Object[]> listeners = new ArrayList<>();
    private boolean done;
    private Object value;
    private Throwable failure;

    public boolean b(Object v) {
        return complete(v, null);
    }

    public boolean c(Throwable t) {
        return complete(null, t);
    }

    private boolean complete(Object v, Throwable t) {
        List<Object[]> run;
        synchronized (this) {
            if (done) return false;
            done = true;
            value = v;
            failure = t;
            notifyAll();
            run = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object[] l : run) ((Executor) l[1]).execute((Runnable) l[0]);
        return true;
    }

    @Override
    public void e(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!done) {
                listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public synchronized Throwable a() {
        return done ? failure : null;
    }

    @Override
    public boolean cancel(boolean interrupt) {
        return complete(null, new CancellationException());
    }

    @Override
    public synchronized boolean isCancelled() {
        return failure instanceof CancellationException;
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (!done) wait();
        return result();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = end - System.nanoTime();
            if (left <= 0) throw new TimeoutException();
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    private Object result() throws ExecutionException {
        if (failure instanceof CancellationException) throw (CancellationException) failure;
        if (failure != null) throw new ExecutionException(failure);
        return value;
    }
}
