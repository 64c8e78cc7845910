/*
 * Object source returning a new ConnectionHost from each get() call; Holder.INSTANCE is the one
 * shared factory.
 */
package app.factory;

import app.strings.CoroutineUtils;

public final class TaskFactory implements app.inject.ObjectSource {

    public static final class Holder {
        public static final TaskFactory INSTANCE = new TaskFactory();
    }

    @Override
    public final Object get() {
        ConnectionHost mlStatsLogger = new ConnectionHost();
        CoroutineUtils.xorString("", "");
        return mlStatsLogger;
    }
}
