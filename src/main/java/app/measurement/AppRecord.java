/*
 * Holds one app's stored measurement state in public fields. Getters read the fields, and several
 * of them return the same field under different names. Each setter compares the old and new value
 * with changed, ORs the result into dirty and then stores the value. Once any setter changes a
 * value, dirty stays true, because this class never sets it back to false. Code that persists the
 * record can check dirty to decide whether a write is needed. Writing a field directly, rather
 * than through a setter, leaves dirty as it was.
 */
package app.measurement;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

// What the measurement store keeps about one app; the setters mark the record dirty when a value changes.
public final class AppRecord {
    /**
     * runtime and service are both set to the runtime passed to the constructor, so they always
     * refer to the same object.
     */
    public final MeasurementRuntime runtime;
    public final MeasurementRuntime service;
    /**
     * Starts false and is only ever ORed with true by the setters. A setter called with an equal
     * value leaves it unchanged.
     */
    public boolean dirty;
    /**
     * The package name given to the constructor, returned by getPackageName. getAppId does not
     * return this field; it returns gmpAppId.
     */
    public String appId;
    /**
     * Returned by getGmpAppId, getGoogleAppId, getAppId and getPrimaryId, and written by setAppId.
     * isValid depends on it being non-empty.
     */
    public String gmpAppId;
    public String instanceId;
    public String adIdHash;
    public String appVersion;
    public long versionCode;
    public String consentString;
    public long firstOpenTimestamp;
    public long expiryTimestamp;
    public boolean analyticsEnabled;
    /**
     * Read through getAppStore but written through setInstallerName.
     */
    public String appStore;
    public String sdkVersion;
    /**
     * Returned by both getFallbackId and getSecondaryAppId, and written by setRemoteId.
     */
    public String remoteId;
    public long minimumAge;
    /**
     * Compared with Objects.equals, which for lists compares element by element. If the stored
     * list is changed in place and then passed back, it equals itself, so dirty is not set.
     */
    public List eventFilter;
    public long lastConfigFetchTime;
    public long previousBundleStart;
    public long previousBundleEnd;
    public String instanceToken;
    public String appToken;
    public String keyHash;
    public long startIndex;
    public long endTime;
    public long buildNumber;
    public String versionLabel;
    public String storeLabel;
    public long platformVersion;
    public long certHash;
    public boolean enabledFlag;
    public long dayStamp;
    public long dailyEvents;
    public long dailyConversions;
    public long dailyErrors;
    public long dailyRejects;
    public String sourceLabel;
    public long dailyRealtime;
    public long dailyIgnored;
    public String regionLabel;
    public String attributionLabel;
    public long revision;
    public List eventNames;
    /**
     * limitValue and the fields after it have getters or no accessors at all, but no setters.
     * Assigning them directly never marks the record dirty.
     */
    public long limitValue;
    public boolean primaryFlag;
    public boolean secondaryFlag;
    public String appSignature;
    public long moduleVersion;
    public long sessionTimeout;
    public String customId;
    public boolean accountCheckEnabled;
    public boolean adIdReportingEnabled;
    public boolean dataCollectionEnabled;
    public boolean adStorage;
    public boolean consent;
    public boolean adsEnabled;
    /**
     * A Boolean rather than a boolean, so it can also be null, meaning no value set. changed
     * treats null and false as different values.
     */
    public Boolean allowAdPersonalization;
    public long bundleIndex;
    public Boolean collectionEnabled;
    public long configTimestamp;
    public long configVersion;
    public long creationTimestamp;
    public long devCertHash;
    public long extraCounter;
    public long extraTimestamp;
    public boolean featureEnabled;
    public long gmpVersion;
    public long lastFailedConfigFetchTime;
    public long lastSeen;
    public Boolean legacyFlag;
    public String linkedId;
    public boolean measurementEnabled;
    public long osVersionHash;
    public ArrayList safelistedEvents;
    public String triggerEventName;
    public ArrayList userProperties;

    /**
     * Only appId is set here, and dirty stays false. gmpAppId is still null, so isValid returns
     * false until setAppId gives it a non-empty value.
     */
    public AppRecord(MeasurementRuntime runtime, String appId) {
        this.runtime = runtime;
        this.service = runtime;
        this.appId = appId;
    }

    /**
     * Primitive arguments are boxed, so changed(3L, 3L) compares two equal Longs and returns
     * false. Null is handled on both sides: changed(null, null) is false and changed(null, "x") is
     * true.
     */
    private boolean changed(Object previous, Object value) {
        return !Objects.equals(previous, value);
    }

    public final String getPackageName() {
        return this.appId;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so the record counts as invalid in either
     * case.
     */
    public final boolean isValid() {
        return !TextUtils.isEmpty(this.gmpAppId);
    }

    public final String getGmpAppId() {
        return this.gmpAppId;
    }

    public final String getGoogleAppId() {
        return this.gmpAppId;
    }

    public final String getAppId() {
        return this.gmpAppId;
    }

    public final String getPrimaryId() {
        return this.gmpAppId;
    }

    /**
     * Despite its name, this writes gmpAppId and leaves appId unchanged. Calling setAppId("x")
     * twice marks the record dirty only on the first call.
     */
    public final void setAppId(String value) {
        this.dirty |= changed(this.gmpAppId, value);
        this.gmpAppId = value;
    }

    public final String getInstanceId() {
        return this.instanceId;
    }

    public final String getAppInstanceId() {
        return this.instanceId;
    }

    public final void setInstanceId(String value) {
        this.dirty |= changed(this.instanceId, value);
        this.instanceId = value;
    }

    public final void setAdIdHash(String value) {
        this.dirty |= changed(this.adIdHash, value);
        this.adIdHash = value;
    }

    public final String getAppVersion() {
        return this.appVersion;
    }

    public final String getVersionName() {
        return this.appVersion;
    }

    public final void setAppVersion(String value) {
        this.dirty |= changed(this.appVersion, value);
        this.appVersion = value;
    }

    public final long getVersionCode() {
        return this.versionCode;
    }

    public final long getAppVersionCode() {
        return this.versionCode;
    }

    /**
     * Example: with versionCode 3, setVersionCode(3) leaves dirty as it was, while
     * setVersionCode(4) sets it to true.
     */
    public final void setVersionCode(long value) {
        this.dirty |= changed(this.versionCode, value);
        this.versionCode = value;
    }

    public final String getConsentString() {
        return this.consentString;
    }

    public final void setConsentString(String value) {
        this.dirty |= changed(this.consentString, value);
        this.consentString = value;
    }

    /**
     * Returns firstOpenTimestamp; no other timestamp field is read here.
     */
    public final long getTimestamp() {
        return this.firstOpenTimestamp;
    }

    public final void setFirstOpenTimestamp(long value) {
        this.dirty |= changed(this.firstOpenTimestamp, value);
        this.firstOpenTimestamp = value;
    }

    public final void setExpiryTimestamp(long value) {
        this.dirty |= changed(this.expiryTimestamp, value);
        this.expiryTimestamp = value;
    }

    public final void setAnalyticsEnabled(boolean value) {
        this.dirty |= changed(this.analyticsEnabled, value);
        this.analyticsEnabled = value;
    }

    public final String getAppStore() {
        return this.appStore;
    }

    /**
     * Writes appStore, the same field that getAppStore returns.
     */
    public final void setInstallerName(String value) {
        this.dirty |= changed(this.appStore, value);
        this.appStore = value;
    }

    public final void setSdkVersion(String value) {
        this.dirty |= changed(this.sdkVersion, value);
        this.sdkVersion = value;
    }

    public final String getFallbackId() {
        return this.remoteId;
    }

    public final void setRemoteId(String value) {
        this.dirty |= changed(this.remoteId, value);
        this.remoteId = value;
    }

    public final void setMinimumAge(long value) {
        this.dirty |= changed(this.minimumAge, value);
        this.minimumAge = value;
    }

    /**
     * The list is stored as given, without a copy, so later changes by the caller show up in the
     * record without setting dirty.
     */
    public final void setEventFilter(List value) {
        this.dirty |= changed(this.eventFilter, value);
        this.eventFilter = value;
    }

    public final void setLastConfigFetchTime(long value) {
        this.dirty |= changed(this.lastConfigFetchTime, value);
        this.lastConfigFetchTime = value;
    }

    public final void setPreviousBundleStart(long value) {
        this.dirty |= changed(this.previousBundleStart, value);
        this.previousBundleStart = value;
    }

    public final void setPreviousBundleEnd(long value) {
        this.dirty |= changed(this.previousBundleEnd, value);
        this.previousBundleEnd = value;
    }

    public final String getInstanceToken() {
        return this.instanceToken;
    }

    public final void setInstanceToken(String value) {
        this.dirty |= changed(this.instanceToken, value);
        this.instanceToken = value;
    }

    public final String getAppToken() {
        return this.appToken;
    }

    public final void setAppToken(String value) {
        this.dirty |= changed(this.appToken, value);
        this.appToken = value;
    }

    public final void setKeyHash(String value) {
        this.dirty |= changed(this.keyHash, value);
        this.keyHash = value;
    }

    public final void setStartIndex(long value) {
        this.dirty |= changed(this.startIndex, value);
        this.startIndex = value;
    }

    public final void setEndTime(long value) {
        this.dirty |= changed(this.endTime, value);
        this.endTime = value;
    }

    public final void setBuildNumber(long value) {
        this.dirty |= changed(this.buildNumber, value);
        this.buildNumber = value;
    }

    public final String getVersionLabel() {
        return this.versionLabel;
    }

    public final void setVersionLabel(String value) {
        this.dirty |= changed(this.versionLabel, value);
        this.versionLabel = value;
    }

    public final void setStoreLabel(String value) {
        this.dirty |= changed(this.storeLabel, value);
        this.storeLabel = value;
    }

    public final void setPlatformVersion(long value) {
        this.dirty |= changed(this.platformVersion, value);
        this.platformVersion = value;
    }

    public final void setCertHash(long value) {
        this.dirty |= changed(this.certHash, value);
        this.certHash = value;
    }

    /**
     * Returns enabledFlag, which setEnabledFlag writes.
     */
    public final boolean isEnabled() {
        return this.enabledFlag;
    }

    public final void setEnabledFlag(boolean value) {
        this.dirty |= changed(this.enabledFlag, value);
        this.enabledFlag = value;
    }

    public final void setDayStamp(long value) {
        this.dirty |= changed(this.dayStamp, value);
        this.dayStamp = value;
    }

    public final void setDailyEvents(long value) {
        this.dirty |= changed(this.dailyEvents, value);
        this.dailyEvents = value;
    }

    public final void setDailyConversions(long value) {
        this.dirty |= changed(this.dailyConversions, value);
        this.dailyConversions = value;
    }

    public final void setDailyErrors(long value) {
        this.dirty |= changed(this.dailyErrors, value);
        this.dailyErrors = value;
    }

    public final void setDailyRejects(long value) {
        this.dirty |= changed(this.dailyRejects, value);
        this.dailyRejects = value;
    }

    public final String getSourceLabel() {
        return this.sourceLabel;
    }

    public final void setSourceLabel(String value) {
        this.dirty |= changed(this.sourceLabel, value);
        this.sourceLabel = value;
    }

    public final void setDailyRealtime(long value) {
        this.dirty |= changed(this.dailyRealtime, value);
        this.dailyRealtime = value;
    }

    public final void setDailyIgnored(long value) {
        this.dirty |= changed(this.dailyIgnored, value);
        this.dailyIgnored = value;
    }

    public final String getRegionLabel() {
        return this.regionLabel;
    }

    public final void setRegionLabel(String value) {
        this.dirty |= changed(this.regionLabel, value);
        this.regionLabel = value;
    }

    public final void setAttributionLabel(String value) {
        this.dirty |= changed(this.attributionLabel, value);
        this.attributionLabel = value;
    }

    public final long getRevision() {
        return this.revision;
    }

    public final void setRevision(long value) {
        this.dirty |= changed(this.revision, value);
        this.revision = value;
    }

    /**
     * Same in-place caveat as setEventFilter: the list is kept by reference and compared with
     * equals.
     */
    public final void setEventNames(List value) {
        this.dirty |= changed(this.eventNames, value);
        this.eventNames = value;
    }

    public final long getLimitValue() {
        return this.limitValue;
    }

    public final boolean getPrimaryFlag() {
        return this.primaryFlag;
    }

    public final boolean getSecondaryFlag() {
        return this.secondaryFlag;
    }

    /**
     * Returns secondaryFlag, the same field getSecondaryFlag returns.
     */
    public final boolean isSecondaryUploadEnabled() {
        return this.secondaryFlag;
    }

    public final String getAppSignature() {
        return this.appSignature;
    }

    public final long getModuleVersion() {
        return this.moduleVersion;
    }

    public final long getSessionTimeout() {
        return this.sessionTimeout;
    }

    public final String getCustomId() {
        return this.customId;
    }

    public final boolean isAccountCheckEnabled() {
        return this.accountCheckEnabled;
    }

    public final boolean isAdIdReportingEnabled() {
        return this.adIdReportingEnabled;
    }

    public final boolean isDataCollectionEnabled() {
        return this.dataCollectionEnabled;
    }

    /**
     * Returns remoteId, the same value as getFallbackId.
     */
    public final String getSecondaryAppId() {
        return this.remoteId;
    }
}
