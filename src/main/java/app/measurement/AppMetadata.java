/*
 * Immutable record of an app's measurement settings and identifiers that is sent across processes
 * as a safe parcel. The public constructor checks and normalizes caller input. The second
 * constructor is the raw path AppMetadataCreator uses to rebuild an instance from a Parcel.
 * writeToParcel writes each field under a numeric id inside one header, and AppMetadataCreator
 * switches on those same ids. The ids, the value types and the argument order of the raw
 * constructor must therefore change together.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.analytics.ParcelWriter;
import app.connection.Preconditions;
import app.parcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.List;

public final class AppMetadata extends AbstractSafeParcelable {
    /**
     * Rebuilds instances from parcels. Ids it does not recognize are skipped. Ids absent from the
     * parcel keep the creator's defaults, for example -2147483648 for firstOpenTimestamp and true
     * for analyticsEnabled and adsEnabled.
     */
    public static final Parcelable.Creator<AppMetadata> CREATOR = new AppMetadataCreator();
    public final boolean adsEnabled;
    public final boolean analyticsEnabled;
    public final String appInstanceId;
    public final String appStore;
    public final String appVersion;
    public final long creationTimestamp;
    public final String googleAppId;
    public final long lastUpdateTimestamp;
    public final String packageName;

    /**
     * The public constructor always stores 0 here, so a different value can only arrive from a
     * parcel, under id 13.
     */
    @Deprecated
    public final long legacyFlag;
    public final boolean measurementEnabled;
    public final String triggerEventName;
    public final String consentString;
    public final String gmpVersion;
    public final String gmpAppId;
    public final String osVersion;
    public final boolean debugEnabled;
    public final long firstOpenTimestamp;
    public final String firebaseInstanceId;
    public final long sessionTimeout;
    public final long expiryTimestamp;
    public final int sampleRate;
    public final boolean dataCollectionEnabled;
    /**
     * Three-state value: when it is null, no id 21 entry is written, and the reader's default of
     * null is kept.
     */
    public final Boolean optInStatus;
    public final long minimumAge;
    /**
     * Written with writeStringList, so its elements are expected to be strings; the list is stored
     * by reference as passed.
     */
    public final List userProperties;

    /**
     * Public entry point: packageName goes through Preconditions.checkNotEmpty before anything is
     * stored. firstOpenTimestamp is the fourth argument here but the tenth in the raw constructor,
     * so the positional long arguments are easy to swap.
     */
    public AppMetadata(String packageName, String googleAppId, String appInstanceId, long firstOpenTimestamp, String firebaseInstanceId, long creationTimestamp, long expiryTimestamp, String triggerEventName, boolean analyticsEnabled, boolean measurementEnabled, String consentString, long sessionTimeout, int sampleRate, boolean adsEnabled, boolean dataCollectionEnabled, String appVersion, Boolean optInStatus, long minimumAge, List userProperties, String gmpVersion, String gmpAppId, String osVersion, boolean debugEnabled, long lastUpdateTimestamp) {
        Preconditions.checkNotEmpty(packageName);
        this.packageName = packageName;
        // An empty googleAppId is stored as null, so readers only need a null check; any non-empty
        // value is kept unchanged.
        this.googleAppId = true == TextUtils.isEmpty(googleAppId) ? null : googleAppId;
        this.appInstanceId = appInstanceId;
        this.firstOpenTimestamp = firstOpenTimestamp;
        this.firebaseInstanceId = firebaseInstanceId;
        this.creationTimestamp = creationTimestamp;
        this.expiryTimestamp = expiryTimestamp;
        this.triggerEventName = triggerEventName;
        this.analyticsEnabled = analyticsEnabled;
        this.measurementEnabled = measurementEnabled;
        this.consentString = consentString;
        // This constructor has no parameters for legacyFlag or appStore, so they are fixed at 0
        // and null.
        this.legacyFlag = 0L;
        this.sessionTimeout = sessionTimeout;
        this.sampleRate = sampleRate;
        this.adsEnabled = adsEnabled;
        this.dataCollectionEnabled = dataCollectionEnabled;
        this.appVersion = appVersion;
        this.optInStatus = optInStatus;
        this.minimumAge = minimumAge;
        this.userProperties = userProperties;
        this.appStore = null;
        this.gmpVersion = gmpVersion;
        this.gmpAppId = gmpAppId;
        this.osVersion = osVersion;
        this.debugEnabled = debugEnabled;
        this.lastUpdateTimestamp = lastUpdateTimestamp;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader's returned position frames everything written until finishHeader, so every
        // field must be written between these two calls.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);

        ParcelWriter.writeString(parcel, 2, this.packageName);
        ParcelWriter.writeString(parcel, 3, this.googleAppId);
        ParcelWriter.writeString(parcel, 4, this.appInstanceId);
        ParcelWriter.writeString(parcel, 5, this.firebaseInstanceId);
        ParcelWriter.writeLong(parcel, 6, this.creationTimestamp);
        ParcelWriter.writeLong(parcel, 7, this.expiryTimestamp);
        ParcelWriter.writeString(parcel, 8, this.triggerEventName);
        ParcelWriter.writeBoolean(parcel, 9, this.analyticsEnabled);
        ParcelWriter.writeBoolean(parcel, 10, this.measurementEnabled);
        ParcelWriter.writeLong(parcel, 11, this.firstOpenTimestamp);
        ParcelWriter.writeString(parcel, 12, this.consentString);
        ParcelWriter.writeLong(parcel, 13, this.legacyFlag);
        ParcelWriter.writeLong(parcel, 14, this.sessionTimeout);
        ParcelWriter.writeInt(parcel, 15, this.sampleRate);
        ParcelWriter.writeBoolean(parcel, 16, this.adsEnabled);
        ParcelWriter.writeBoolean(parcel, 18, this.dataCollectionEnabled);
        ParcelWriter.writeString(parcel, 19, this.appVersion);
        // Id 21 is written by hand rather than through ParcelWriter. The header int packs the
        // payload size 4 in the upper 16 bits and the id in the lower 16 (4 * 65536 + 21 =
        // 262165), and 1 or 0 follows. The reader takes the id from the low 16 bits.
        Boolean bool = this.optInStatus;

        if (bool != null) {
            parcel.writeInt(262165);
            parcel.writeInt(bool ? 1 : 0);
        }

        ParcelWriter.writeLong(parcel, 22, this.minimumAge);
        ParcelWriter.writeStringList(parcel, 23, this.userProperties);
        ParcelWriter.writeString(parcel, 24, this.appStore);
        ParcelWriter.writeString(parcel, 25, this.gmpVersion);
        ParcelWriter.writeString(parcel, 26, this.gmpAppId);
        ParcelWriter.writeString(parcel, 27, this.osVersion);
        ParcelWriter.writeBoolean(parcel, 28, this.debugEnabled);
        ParcelWriter.writeLong(parcel, 29, this.lastUpdateTimestamp);

        ParcelWriter.finishHeader(parcel, beginHeader);
    }

    /**
     * Raw constructor called by AppMetadataCreator. It stores every argument exactly as given,
     * with no empty check on packageName and no null mapping of googleAppId, so whatever the
     * parcel held is kept.
     */
    public AppMetadata(String packageName, String googleAppId, String appInstanceId, String firebaseInstanceId, long creationTimestamp, long expiryTimestamp, String triggerEventName, boolean analyticsEnabled, boolean measurementEnabled, long firstOpenTimestamp, String consentString, long legacyFlag, long sessionTimeout, int sampleRate, boolean adsEnabled, boolean dataCollectionEnabled, String appVersion, Boolean optInStatus, long minimumAge, ArrayList userProperties, String appStore, String gmpVersion, String gmpAppId, String osVersion, boolean debugEnabled, long lastUpdateTimestamp) {
        this.packageName = packageName;
        this.googleAppId = googleAppId;
        this.appInstanceId = appInstanceId;
        this.firstOpenTimestamp = firstOpenTimestamp;
        this.firebaseInstanceId = firebaseInstanceId;
        this.creationTimestamp = creationTimestamp;
        this.expiryTimestamp = expiryTimestamp;
        this.triggerEventName = triggerEventName;
        this.analyticsEnabled = analyticsEnabled;
        this.measurementEnabled = measurementEnabled;
        this.consentString = consentString;
        this.legacyFlag = legacyFlag;
        this.sessionTimeout = sessionTimeout;
        this.sampleRate = sampleRate;
        this.adsEnabled = adsEnabled;
        this.dataCollectionEnabled = dataCollectionEnabled;
        this.appVersion = appVersion;
        this.optInStatus = optInStatus;
        this.minimumAge = minimumAge;
        this.userProperties = userProperties;
        this.appStore = appStore;
        this.gmpVersion = gmpVersion;
        this.gmpAppId = gmpAppId;
        this.osVersion = osVersion;
        this.debugEnabled = debugEnabled;
        this.lastUpdateTimestamp = lastUpdateTimestamp;
    }
}
