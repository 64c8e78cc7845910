/*
 * Object source whose get() builds a new SignalSpec on every call, while Holder.INSTANCE provides
 * the one shared factory.
 */
package app.factory;

import app.strings.CoroutineUtils;

public final class EventLoggerFactory implements app.inject.ObjectSource {

    public static final class Holder {
        public static final EventLoggerFactory INSTANCE = new EventLoggerFactory();
    }

    @Override
    public final Object get() {
        SignalSpec signalSpec = new SignalSpec();
        CoroutineUtils.xorString("", "");
        return signalSpec;
    }
}
