/*
 * Wraps a MeasurementRuntime so it can be handed out as an AppComponentProvider. The constructor
 * rejects a null runtime and stores the same reference in both fields, so component and runtime
 * always point at one object.
 */
package app.measurement;

import android.content.Context;

import app.connection.Preconditions;
import app.util.Clock;

import org.checkerframework.dataflow.qual.Pure;

public class ComponentHolder implements AppComponentProvider {
    public final MeasurementRuntime component;
    public final MeasurementRuntime runtime;

    public void ensureInitialized() {
        Dispatcher dispatcher = this.component.workQueue;
        // The runtime's work-queue dispatcher must pass the initialized-component check before it
        // is asked to finish its own initialization.
        MeasurementRuntime.requireInitializedComponent(dispatcher);
        dispatcher.ensureInitialized();
    }

    public ComponentHolder(MeasurementRuntime component) {
        Preconditions.checkNotNull(component);
        this.component = component;
        this.runtime = component;
    }

    @Override
    @Pure
    public final Context getContext() {
        throw null;
    }

    @Override
    @Pure
    public final Clock getClock() {
        throw null;
    }

    @Override
    @Pure
    public final androidx.activity.s_2 getActivityRegistry() {
        throw null;
    }

    @Override
    @Pure
    public final Logger2 getLogger() {
        throw null;
    }

    @Override
    @Pure
    public final Dispatcher getTaskExecutor() {
        throw null;
    }
}
