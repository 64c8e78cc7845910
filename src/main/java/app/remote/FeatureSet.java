/*
 * Declares one Feature constant and an array that lists only it.
 */
package app.remote;

import app.parcel2.Feature;

public final class FeatureSet {
    public static final Feature PRIMARY = new Feature(1L, "CLIENT_TELEMETRY", -1);
    public static final Feature[] ALL = {PRIMARY};
}
