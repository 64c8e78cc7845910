/*
 * Tracks whether the owner is started or destroyed and sends start, stop and destroy events to a
 * set of observers. The set holds observers through weak references, so the dispatcher does not
 * keep them alive on its own. A newly added observer is told the current state straight away, so
 * it catches up with events that happened before it joined. Each broadcast copies the set into a
 * list before looping, so callbacks can add or remove observers without disturbing the loop.
 */
package app.lifecycle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.collections.CollectionsKt;

public final class LifecycleDispatcher implements LifecycleObserverRegistry {

    public boolean started;

    public boolean destroyed;

    /**
     * Backed by a WeakHashMap, so an observer with no other strong reference can vanish from the
     * set without remove being called.
     */
    public final Set<LifecycleObserver> listeners =
            Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public final void add(LifecycleObserver listener) {
        listeners.add(listener);

        // destroyed is checked first because destroy leaves started unchanged, so a newcomer after
        // destroy gets only onDestroy.
        if (destroyed) {
            listener.onDestroy();
        } else if (started) {
            listener.onStart();
        } else {
            // Reached before any start or after stop, so a newcomer in either state gets onStop.
            listener.onStop();
        }
    }

    @Override
    public final void remove(LifecycleObserver listener) {
        listeners.remove(listener);
    }

    public final void destroy() {
        destroyed = true;

        // A copy is used because iterating the live set while a callback changes it could throw
        // ConcurrentModificationException.
        ArrayList<LifecycleObserver> observers = (ArrayList<LifecycleObserver>) CollectionsKt.toMutableList((Set) listeners);
        for (int i = 0; i < observers.size(); i++) {
            LifecycleObserver o = observers.get(i);
            o.onDestroy();
        }
    }

    public final void stop() {
        started = false;

        ArrayList<LifecycleObserver> observers = (ArrayList<LifecycleObserver>) CollectionsKt.toMutableList((Set) listeners);
        for (int i = 0; i < observers.size(); i++) {
            LifecycleObserver o = observers.get(i);
            o.onStop();
        }
    }

    public final void start() {
        started = true;

        ArrayList<LifecycleObserver> observers = (ArrayList<LifecycleObserver>) CollectionsKt.toMutableList((Set) listeners);
        for (int i = 0; i < observers.size(); i++) {
            LifecycleObserver o = observers.get(i);
            o.onStart();
        }
    }
}
