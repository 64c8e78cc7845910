/*
 * Immutable ad request carried across binder calls. The constructor stores 24 values and replaces
 * a null extras, networkExtras or testDeviceIds with an empty Bundle or list. equals and hashCode
 * compare the values field by field, and writeToParcel emits each one under a numbered field id
 * inside one header. AdRequestBuilder2.build is one producer, and CREATOR lets the platform
 * rebuild instances on the receiving side.
 */
package app.ads;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.k30;

import app.analytics.ParcelWriter;
import app.connection.Objects2;
import app.parcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AdRequestParcel extends AbstractSafeParcelable {
    /**
     * This is the Parcelable contract's entry point for reading instances back out of a Parcel.
     * Its reading side has to agree with the field ids written in writeToParcel.
     */
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new AdDataCreator();
    public final int version;
    @Deprecated
    public final long timestamp;
    public final Bundle extras;
    @Deprecated
    public final int maxAdCount;
    public final List customTargeting;
    public final boolean testMode;
    public final int maxAdContentRating;
    public final boolean childDirected;
    public final String contentUrl;
    public final SingleStringParcel adTargeting;
    public final Location location;
    public final String searchQuery;
    public final Bundle networkExtras;
    public final Bundle pluginExtras;
    public final List keywords;
    public final String adUnitId;
    public final String publisherId;
    @Deprecated
    public final boolean immersive;
    public final StringPairParcel videoOptions;
    public final int requestAgent;
    public final String requestLabel;
    public final List testDeviceIds;
    public final int timeoutMillis;
    public final String mediationData;

    /**
     * Each argument goes to the field of the same name, and the parameter order matches ids 1 to
     * 24 in writeToParcel. Lists and bundles are stored by reference, so a caller that keeps one
     * and changes it also changes this parcel.
     */
    public AdRequestParcel(int version, long timestamp, Bundle extras, int maxAdCount, List customTargeting, boolean testMode, int maxAdContentRating, boolean childDirected, String contentUrl, SingleStringParcel adTargeting, Location location, String searchQuery, Bundle networkExtras, Bundle pluginExtras, List keywords, String adUnitId, String publisherId, boolean immersive, StringPairParcel videoOptions, int requestAgent, String requestLabel, List testDeviceIds, int timeoutMillis, String mediationData) {
        List testDeviceIdList;
        this.version = version;
        this.timestamp = timestamp;
        // A null extras becomes a fresh empty Bundle, so this field is never null; a non-null
        // Bundle is kept as is.
        if (extras == null) {
            extras = new Bundle();
        }
        this.extras = extras;
        this.maxAdCount = maxAdCount;
        this.customTargeting = customTargeting;
        this.testMode = testMode;
        this.maxAdContentRating = maxAdContentRating;
        this.childDirected = childDirected;
        this.contentUrl = contentUrl;
        this.adTargeting = adTargeting;
        this.location = location;
        this.searchQuery = searchQuery;
        // networkExtras gets the same null-to-empty treatment, while pluginExtras on the next line
        // is stored as passed and can be null.
        this.networkExtras = networkExtras == null ? new Bundle() : networkExtras;
        this.pluginExtras = pluginExtras;
        this.keywords = keywords;
        this.adUnitId = adUnitId;
        this.publisherId = publisherId;
        this.immersive = immersive;
        this.videoOptions = videoOptions;
        this.requestAgent = requestAgent;
        this.requestLabel = requestLabel;
        // A null testDeviceIds becomes an empty ArrayList, so readers can iterate it without a
        // null check; customTargeting and keywords get no such default.
        if (testDeviceIds == null) {
            testDeviceIdList = new ArrayList();
        } else {
            testDeviceIdList = testDeviceIds;
        }
        this.testDeviceIds = testDeviceIdList;
        this.timeoutMillis = timeoutMillis;
        this.mediationData = mediationData;
    }

    /**
     * The other object must be an AdRequestParcel; null fails the instanceof test and returns
     * false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AdRequestParcel)) {
            return false;
        }
        AdRequestParcel adRequestParcel = (AdRequestParcel) obj;
        // Scalars compare with ==, the three bundles go through k30.c and the other references
        // through Objects2.equal. videoOptions takes part in neither this comparison nor hashCode,
        // so two parcels that differ only in videoOptions are equal and hash alike.
        return this.version == adRequestParcel.version && this.timestamp == adRequestParcel.timestamp && k30.c(this.extras, adRequestParcel.extras) && this.maxAdCount == adRequestParcel.maxAdCount && Objects2.equal(this.customTargeting, adRequestParcel.customTargeting) && this.testMode == adRequestParcel.testMode && this.maxAdContentRating == adRequestParcel.maxAdContentRating && this.childDirected == adRequestParcel.childDirected && Objects2.equal(this.contentUrl, adRequestParcel.contentUrl) && Objects2.equal(this.adTargeting, adRequestParcel.adTargeting) && Objects2.equal(this.location, adRequestParcel.location) && Objects2.equal(this.searchQuery, adRequestParcel.searchQuery) && k30.c(this.networkExtras, adRequestParcel.networkExtras) && k30.c(this.pluginExtras, adRequestParcel.pluginExtras) && Objects2.equal(this.keywords, adRequestParcel.keywords) && Objects2.equal(this.adUnitId, adRequestParcel.adUnitId) && Objects2.equal(this.publisherId, adRequestParcel.publisherId) && this.immersive == adRequestParcel.immersive && this.requestAgent == adRequestParcel.requestAgent && Objects2.equal(this.requestLabel, adRequestParcel.requestLabel) && Objects2.equal(this.testDeviceIds, adRequestParcel.testDeviceIds) && this.timeoutMillis == adRequestParcel.timeoutMillis && Objects2.equal(this.mediationData, adRequestParcel.mediationData);
    }

    @Override
    public final int hashCode() {
        // Hashes the same 23 fields that equals compares, in declaration order, boxing primitives
        // so Arrays.hashCode can combine them.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.version), Long.valueOf(this.timestamp), this.extras, Integer.valueOf(this.maxAdCount), this.customTargeting, Boolean.valueOf(this.testMode), Integer.valueOf(this.maxAdContentRating), Boolean.valueOf(this.childDirected), this.contentUrl, this.adTargeting, this.location, this.searchQuery, this.networkExtras, this.pluginExtras, this.keywords, this.adUnitId, this.publisherId, Boolean.valueOf(this.immersive), Integer.valueOf(this.requestAgent), this.requestLabel, this.testDeviceIds, Integer.valueOf(this.timeoutMillis), this.mediationData});
    }

    /**
     * Writes all 24 fields, videoOptions included, with field id n matching the constructor's n-th
     * parameter; for example, id 16 is adUnitId and id 24 is mediationData. The value from
     * beginHeader is handed to finishHeader after the last field, so every write must stay between
     * the two. The flags argument i is forwarded to the nested Parcelable writes.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.version);
        ParcelWriter.writeLong(parcel, 2, this.timestamp);
        ParcelWriter.writeBundle(parcel, 3, this.extras);
        ParcelWriter.writeInt(parcel, 4, this.maxAdCount);
        ParcelWriter.writeStringList(parcel, 5, this.customTargeting);
        ParcelWriter.writeBoolean(parcel, 6, this.testMode);
        ParcelWriter.writeInt(parcel, 7, this.maxAdContentRating);
        ParcelWriter.writeBoolean(parcel, 8, this.childDirected);
        ParcelWriter.writeString(parcel, 9, this.contentUrl);
        ParcelWriter.writeParcelable(parcel, 10, this.adTargeting, i);
        ParcelWriter.writeParcelable(parcel, 11, this.location, i);
        ParcelWriter.writeString(parcel, 12, this.searchQuery);
        ParcelWriter.writeBundle(parcel, 13, this.networkExtras);
        ParcelWriter.writeBundle(parcel, 14, this.pluginExtras);
        ParcelWriter.writeStringList(parcel, 15, this.keywords);
        ParcelWriter.writeString(parcel, 16, this.adUnitId);
        ParcelWriter.writeString(parcel, 17, this.publisherId);
        ParcelWriter.writeBoolean(parcel, 18, this.immersive);
        ParcelWriter.writeParcelable(parcel, 19, this.videoOptions, i);
        ParcelWriter.writeInt(parcel, 20, this.requestAgent);
        ParcelWriter.writeString(parcel, 21, this.requestLabel);
        ParcelWriter.writeStringList(parcel, 22, this.testDeviceIds);
        ParcelWriter.writeInt(parcel, 23, this.timeoutMillis);
        ParcelWriter.writeString(parcel, 24, this.mediationData);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
