/*
 * Stores a copy of the latest params together with their origin and the wall-clock time they were
 * recorded. isPending and isDirect both report whether params have been recorded; isReady reports
 * whether a time has been.
 */
package app.measurement;

import android.os.Bundle;

// Keeps the campaign parameters that the last deep link or referrer carried.
public final class EventHelper {
    public final MeasurementRuntime runtime;
    public Bundle params;
    public String origin;
    public long recordedAt;

    public EventHelper(MeasurementRuntime runtime) {
        this.runtime = runtime;
    }

    public final void recordEvent(Bundle params, String origin) {
        // Copied, so later changes to the caller's Bundle do not alter what is kept here.
        this.params = new Bundle(params);
        this.origin = origin;
        this.recordedAt = System.currentTimeMillis();
    }

    public final boolean isPending() {
        return this.params != null;
    }

    public final boolean isReady() {
        return this.recordedAt != 0L;
    }

    public final boolean canSend() {
        // Always returns true, whatever has been recorded.
        return true;
    }

    public final boolean isDirect() {
        return this.params != null;
    }
}
