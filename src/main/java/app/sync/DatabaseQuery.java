/*
 * Combines a two-part message builder, a database function that maps a raw query's cursor into a
 * list, a container extractor factory and a listener event. apply expects an SQLiteDatabase and
 * hands the query's cursor straight to EventStore.tryWithCursor with a new CursorMapper.
 */
package app.sync;

import android.database.sqlite.SQLiteDatabase;

import app.callbacks.FailureListener;
import app.eventstore.CursorMapper;
import app.eventstore.EventStore;
import app.extractor.Extractor;
import app.extractor.ExtractorsFactory;
import app.extractor.container.ContainerExtractor;
import app.playerutil.ListenerSet;

import java.util.List;

public final class DatabaseQuery implements ListenerSet.Event, ExtractorsFactory, FailureListener, EventStore.Function {

    public DatabaseQuery() {}

    /**
     * Appends to the caller's builder, so any text already in sb stays in front. With sb empty, id
     * 3 and count 7, the result is the first decoded text, then "3", the decoded separator, then
     * "7".
     */
    public static String buildMessage(String prefix, String decode, StringBuilder sb, int id, String separator, String decode2, int count) {
        sb.append(app.strings.CoroutineUtils.xorString(prefix, decode));
        sb.append(id);
        sb.append(app.strings.CoroutineUtils.xorString(separator, decode2));
        sb.append(count);
        return sb.toString();
    }

    @Override
    public Object apply(Object o) {
        // The argument must be an SQLiteDatabase or the cast throws ClassCastException; the query
        // gets an empty selection-argument array.
        SQLiteDatabase database = (SQLiteDatabase) o;
        String tag = EventStore.TAG;
        return (List) EventStore.tryWithCursor(database.rawQuery(app.strings.CoroutineUtils.xorString("",
                ""), new String[0]), new CursorMapper());
    }

    /**
     * Each call returns a new one-element array, so callers never share an extractor.
     */
    @Override
    public Extractor[] createExtractors() {
        return new Extractor[]{new ContainerExtractor()};
    }

    @Override
    public void invoke(Object o) {
        ((Receiver) o).getClass();
    }

    public DatabaseQuery(Receiver.ReceiverOwner parent, boolean flag, int value) {}

    @Override
    public void onFailure(Exception e) {}
}
