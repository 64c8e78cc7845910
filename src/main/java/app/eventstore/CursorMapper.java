/*
 * Turns each row from the cursor's current position onward into a ContentValues and returns them
 * as a list, which is empty when no rows remain. It does not close the cursor;
 * EventStore.tryWithCursor does that.
 */
package app.eventstore;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;

import java.util.ArrayList;
import java.util.List;

public final class CursorMapper implements EventStore.Function {
    @Override
    public final Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        List<ContentValues> rows = new ArrayList<>();
        while (cursor.moveToNext()) {
            ContentValues row = new ContentValues();
            DatabaseUtils.cursorRowToContentValues(cursor, row);
            rows.add(row);
        }
        return rows;
    }
}
