/*
 * Lifecycle listener that ignores start, stop and destroy events.
 */
package app.lifecycle;

public final class NoOpLifecycleListener implements LifecycleListener {

    @Override
    public final void onStart() {}

    @Override
    public final void onStop() {}

    @Override
    public final void onDestroy() {}
}
