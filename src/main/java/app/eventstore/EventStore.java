/*
 * tryWithCursor runs a function on a cursor and closes the cursor in finally, so the cursor is
 * closed even when the function throws.
 */
package app.eventstore;

import android.database.Cursor;

public final class EventStore {
    public static final String TAG = "EventStore";

    public interface Function {
        Object apply(Object input);
    }

    public static Object tryWithCursor(Cursor cursor, Function function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
