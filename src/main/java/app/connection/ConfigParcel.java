/*
 * Immutable parcelable holding client flags, two booleans, session flags and two optional int
 * arrays of feature ids. writeToParcel lays them out in the SafeParcel format, an outer header
 * followed by fields tagged 1 to 6, and CREATOR builds instances back from a parcel.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import app.connection.parcel.SafeParcelWriter;
import app.connection.safeparcel.SafeParcelable;

public final class ConfigParcel extends SafeParcelable {
    public static final Parcelable.Creator<ConfigParcel> CREATOR = new ResolveRequestCreator();

    public final ClientFlags options;
    public final boolean isLegacy;
    public final boolean isEnabled;
    public final int[] featureIds;
    public final int sessionFlags;
    public final int[] extraFeatureIds;

    public ConfigParcel(ClientFlags options, boolean legacy,
                        boolean enabled, int[] featureIds,
                        int sessionFlags, int[] extraFeatureIds) {
        this.options = options;
        this.isLegacy = legacy;
        this.isEnabled = enabled;
        this.featureIds = featureIds;
        this.sessionFlags = sessionFlags;
        this.extraFeatureIds = extraFeatureIds;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned position is handed to finishHeader at the end to close the outer block
        // around all the fields.
        int header = SafeParcelWriter.beginHeader(dest, 20293);
        SafeParcelWriter.writeParcelable(dest, 1, this.options, flags);
        SafeParcelWriter.writeBoolean(dest, 2, this.isLegacy);
        SafeParcelWriter.writeBoolean(dest, 3, this.isEnabled);
        int[] featureIds = this.featureIds;
        // A null array is left out entirely rather than written as empty; a present one gets its
        // own header under tag 4 so its length is recorded. Tag 6 below follows the same rule.
        if (featureIds != null) {
            int featuresHeader = SafeParcelWriter.beginHeader(dest, 4);
            dest.writeIntArray(featureIds);
            SafeParcelWriter.finishHeader(dest, featuresHeader);
        }
        SafeParcelWriter.writeInt(dest, 5, this.sessionFlags);
        int[] extraFeatureIds = this.extraFeatureIds;
        if (extraFeatureIds != null) {
            int extraFeaturesHeader = SafeParcelWriter.beginHeader(dest, 6);
            dest.writeIntArray(extraFeatureIds);
            SafeParcelWriter.finishHeader(dest, extraFeaturesHeader);
        }

        SafeParcelWriter.finishHeader(dest, header);
    }
}
