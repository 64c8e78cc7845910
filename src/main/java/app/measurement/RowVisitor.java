/*
 * Gathers visited rows into two parallel lists, so that index i in each describes the same row.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.r3_2;

import java.util.ArrayList;

// Collects the queued events of one stored bundle, up to the bundle limit.
public final class RowVisitor {
    public static final int MAX_EVENTS = 1000;
    public final AppDataManager manager;
    public b4_2 bundle;
    public ArrayList events;
    public ArrayList rowIds;

    public RowVisitor(AppDataManager manager) {
        this.manager = manager;
    }

    public final boolean visit(long rowId, r3_2 event) {
        // Both lists stay null until the first row arrives, so a visitor that saw no rows has null
        // lists.
        if (this.events == null) {
            this.events = new ArrayList();
            this.rowIds = new ArrayList();
        }
        this.events.add(event);
        this.rowIds.add(rowId);
        // The 999th row returns true; the 1000th makes the size 1000 and returns false.
        return this.events.size() < MAX_EVENTS;
    }
}
