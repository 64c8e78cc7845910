package app.connection;

import android.util.SparseIntArray;

import app.parcel2.AvailabilityHelper;

public class AvailabilityCache {
    public final SparseIntArray resultCache = new SparseIntArray();
    public final AvailabilityHelper availability;

    public AvailabilityCache(AvailabilityHelper availability) {
        this.availability = availability;
    }
}
