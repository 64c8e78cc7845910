/*
 * Identity mapper typed to QueryResult and a throwing helper. It is also a listener event whose
 * invoke checks for a non-null Receiver.
 */
package app.sync;

import app.decoder.DecoderCounters;
import app.functions.Mapper;
import app.playerutil.ListenerSet;
import app.results.QueryResult;

public final class ResultMapper implements ListenerSet.Event, Mapper {

    @Override
    public void invoke(Object o) {
        ((Receiver) o).getClass();
    }

    public ResultMapper() {}

    public ResultMapper(Receiver.ReceiverOwner parent, DecoderCounters counters) {}

    // Always throws.
    public static void fail(Object o, int first, int second, int third) {
        // throw null raises NullPointerException; none of the arguments are read.
        throw null;
    }

    /**
     * Returns its argument unchanged: null passes the cast, and other types throw
     * ClassCastException.
     */
    @Override
    public Object apply(Object o) {
        return (QueryResult) o;
    }
}
