// Stand-in for androidx.lifecycle.LiveData (the app calls it with stripped members: d = getValue); lifecycle-livedata is not on the class path.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LiveData<T> {
    static final Object NOT_SET = new Object();

    private final Map<Observer<? super T>, Watcher> observers = new LinkedHashMap<>();
    private final Object lock = new Object();
    private volatile Object data;
    private Object pending = NOT_SET;
    private int version;
    private Handler handler;

    public LiveData(T value) {
        data = value;
    }

    public LiveData() {
        data = NOT_SET;
        version = -1;
    }

    /**
     * A known observer is silently ignored even under a different owner, and there is no
     * main-thread check. The library throws IllegalArgumentException for a different owner and
     * IllegalStateException off the main thread.
     */
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED || observers.containsKey(observer)) {
            return;
        }
        Watcher watcher = new Watcher(owner, observer);
        observers.put(observer, watcher);
        owner.getLifecycle().addObserver(watcher);
    }

    public void removeObserver(Observer<? super T> observer) {
        Watcher watcher = observers.remove(observer);
        if (watcher != null) {
            watcher.owner.getLifecycle().removeObserver(watcher);
        }
    }

    protected void postValue(T value) {
        boolean post;
        synchronized (lock) {
            post = pending == NOT_SET;
            pending = value;
        }
        if (!post) {
            return;
        }
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(() -> {
            Object next;
            synchronized (lock) {
                next = pending;
                pending = NOT_SET;
            }
            setValue((T) next);
        });
    }

    /**
     * No main-thread check is made here, unlike the library, which throws when setValue is called
     * from a background thread.
     */
    protected void setValue(T value) {
        version++;
        data = value;
        for (Watcher watcher : new ArrayList<>(observers.values())) {
            watcher.deliver();
        }
    }

    public T getValue() {
        Object value = data;
        return value != NOT_SET ? (T) value : null;
    }

    public T d() {
        return getValue();
    }

    private final class Watcher implements LifecycleEventObserver {
        final LifecycleOwner owner;
        final Observer<? super T> observer;
        int lastVersion = -1;

        Watcher(LifecycleOwner owner, Observer<? super T> observer) {
            this.owner = owner;
            this.observer = observer;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (source.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                removeObserver(observer);
            } else {
                deliver();
            }
        }

        void deliver() {
            if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED) && lastVersion < version) {
                lastVersion = version;
                observer.onChanged((T) data);
            }
        }
    }
}
