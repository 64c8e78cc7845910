/*
 * Named, versioned entry whose Parcel creator is TokenInfoCreator; construction is left to
 * NamedVersion.
 */
package app.parcel2;

import android.os.Parcelable;

public final class Feature extends NamedVersion {
    public static final Parcelable.Creator<Feature> CREATOR = new TokenInfoCreator();

    public Feature(long version, String name, int legacyVersion) {
        super(version, name, legacyVersion);
    }
}
