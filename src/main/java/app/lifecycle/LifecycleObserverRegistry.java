/*
 * Each default only forwards to its partner, add to notifyStart and remove to notifyLeft and back
 * again, so implementers override one method of each pair.
 */
package app.lifecycle;

public interface LifecycleObserverRegistry {
    default void add(LifecycleObserver observer) {
        notifyStart(observer);
    }

    default void remove(LifecycleObserver observer) {
        notifyLeft(observer);
    }

    default void notifyStart(LifecycleObserver observer) {
        add(observer);
    }

    default void notifyLeft(LifecycleObserver observer) {
        remove(observer);
    }
}
