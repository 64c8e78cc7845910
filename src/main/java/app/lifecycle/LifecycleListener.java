/*
 * LifecycleObserver subtype adding no methods of its own.
 */
package app.lifecycle;

public interface LifecycleListener extends LifecycleObserver {
}
