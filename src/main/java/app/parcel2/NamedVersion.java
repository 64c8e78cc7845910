/*
 * Parcelable pairing a name with a version, where getVersion returns the long version unless it is
 * -1, in which case it returns the int legacyVersion. equals, hashCode, toString and the version
 * written to the parcel all go through getVersion, so instances are compared by their effective
 * version rather than by their raw fields.
 */
package app.parcel2;

import static app.strings.CoroutineUtils.xorString;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import app.analytics.ParcelWriter;
import app.connection.Objects2;

/** A parcelable name with a version number. */
public class NamedVersion extends y8.a_2 {
  /** The name. */
  public final String name;

  /** The version number as an int, used when {@link #version} is -1. */
  @Deprecated public final int legacyVersion;

  /**
   * The value -1 makes getVersion fall back to legacyVersion.
   */
  public final long version;

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof NamedVersion) {
      NamedVersion other = (NamedVersion) obj;
      // Names match when both are null or when they are equal. For example, name "a" with version
      // -1 and legacyVersion 3 equals name "a" with version 3 and legacyVersion 7.
      return (name != null && name.equals(other.name)
              ? true
              : name == null && other.name == null ? true : false)
          && getVersion() == other.getVersion();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] {name, Long.valueOf(getVersion())}); // auto-boxing
  }

  @Override
  public final String toString() {
    Objects2.ObjectDescriber objectDescriber = new Objects2.ObjectDescriber(this);
    objectDescriber.addField(name, xorString("", ""));
    objectDescriber.addField(getVersion(), xorString("", ""));
    return objectDescriber.toString();
  }

  public static final Parcelable.Creator<NamedVersion> CREATOR = new TokenInfoCreator();

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // Field 2 carries the raw legacyVersion, while field 3 carries the effective version, not the
    // raw long.
    int headerStart = ParcelWriter.beginHeader(parcel, 20293);
    ParcelWriter.writeString(parcel, 1, name);
    ParcelWriter.writeInt(parcel, 2, legacyVersion);
    ParcelWriter.writeLong(parcel, 3, getVersion());
    ParcelWriter.finishHeader(parcel, headerStart);
  }

  /**
   * This constructor always sets version to 1 and legacyVersion to -1, so getVersion returns 1.
   */
  public NamedVersion(String str) {
    name = str;
    legacyVersion = -1;
    version = 1;
  }

  public final long getVersion() {
    long j = version;
    if (j == -1) {
      return legacyVersion;
    }
    return j;
  }

  public NamedVersion(long j, String str, int i) {
    name = str;
    legacyVersion = i;
    version = j;
  }
}
