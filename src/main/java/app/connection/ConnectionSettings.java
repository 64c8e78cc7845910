/*
 * An AvailabilityCache that exposes the inherited resultCache as flags; both fields name the same
 * SparseIntArray.
 */
package app.connection;

import android.util.SparseIntArray;

import app.parcel2.AvailabilityHelper;

public final class ConnectionSettings extends AvailabilityCache {
    public final SparseIntArray flags = this.resultCache;

    public ConnectionSettings(AvailabilityHelper availability) {
        super(availability);
    }
}
