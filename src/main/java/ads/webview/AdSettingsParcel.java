/*
 * Immutable carrier of nine ad display settings, written as a safe parcel in which every field has
 * a numeric id from 2 to 10 in declaration order. Reading back is left to the Database instance
 * held in CREATOR, so its ids and types must match writeToParcel. The shorter constructor leaves
 * label null and orientation -1.
 */
package ads.webview;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.AbstractSafeParcelable;

import app.analytics.ParcelWriter;

public final class AdSettingsParcel extends AbstractSafeParcelable {
    /**
     * Parcels are rebuilt from this creator; any id or type change in writeToParcel must be
     * mirrored there.
     */
    public static final Parcelable.Creator<AdSettingsParcel> CREATOR = new Database();

    public final boolean humanSimulator;
    public final boolean headersOnly;
    public final String label;
    public final boolean virtualized;
    public final float aspectRatio;
    public final int orientation;
    public final boolean hasCustomUi;
    public final boolean autoPlay;
    public final boolean skippable;

    public AdSettingsParcel(boolean humanSimulator, boolean headersOnly, String label,
                            boolean virtualized, float aspectRatio, int orientation,
                            boolean hasCustomUi, boolean autoPlay, boolean skippable) {
        this.humanSimulator = humanSimulator;
        this.headersOnly = headersOnly;
        this.label = label;
        this.virtualized = virtualized;
        this.aspectRatio = aspectRatio;
        this.orientation = orientation;
        this.hasCustomUi = hasCustomUi;
        this.autoPlay = autoPlay;
        this.skippable = skippable;
    }

    public AdSettingsParcel(boolean humanSimulator, boolean headersOnly,
                            boolean virtualized, float aspectRatio, boolean hasCustomUi,
                            boolean autoPlay, boolean skippable) {
        // Defaults for the omitted fields: no label and orientation -1.
        this(humanSimulator, headersOnly, null,
             virtualized, aspectRatio, -1, hasCustomUi, autoPlay, skippable);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned position is handed to finishHeader, so every field write must lie between
        // these two calls.
        int header = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeBoolean(dest, 2, humanSimulator);
        ParcelWriter.writeBoolean(dest, 3, headersOnly);
        ParcelWriter.writeString(dest, 4, label);
        ParcelWriter.writeBoolean(dest, 5, virtualized);
        // Field 6 header: size 4 in the high half, id 6 in the low half
        dest.writeInt(262150);
        dest.writeFloat(aspectRatio);
        ParcelWriter.writeInt(dest, 7, orientation);
        ParcelWriter.writeBoolean(dest, 8, hasCustomUi);
        ParcelWriter.writeBoolean(dest, 9, autoPlay);
        ParcelWriter.writeBoolean(dest, 10, skippable);
        ParcelWriter.finishHeader(dest, header);
    }
}
