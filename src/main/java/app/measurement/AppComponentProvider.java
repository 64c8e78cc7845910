/*
 * Accessors through which measurement components reach the shared context, clock, activity
 * registry, logger and task executor.
 */
package app.measurement;

import android.content.Context;

import app.util.Clock;

public interface AppComponentProvider {
    Context getContext();
    Clock getClock();
    androidx.activity.s_2 getActivityRegistry();
    Logger2 getLogger();
    Dispatcher getTaskExecutor();
}
