/*
 * Keeps the measurement runtime's persisted settings in one private SharedPreferences file. It
 * exposes typed long, string and boolean preference wrappers plus a BundleStore, and direct
 * getters and setters for a consent string with an int level, a nullable boolean and an enable
 * flag. The wrappers are built in the constructor, but the file is opened only in onInitialize, so
 * getPreferences throws until initializeOnce has finished. onInitialize also records whether the
 * file had been seen before and creates the SessionMarker from the day-TTL policy.
 */
package app.measurement;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Pair;

import app.connection.Preconditions;
import strings.StringDecoder;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

public final class AppPreferences extends Component {

    public static final Pair EMPTY_PAIR = new Pair<>("", 0L);

    public final LongPreference firstOpenTime;

    public final LongPreference sessionIntervalPref;

    public long storedTime;

    public final BundleStore defaultEventParams;

    public final StringPreference lastTrackedValue;

    /**
     * Assigned only in onInitialize, so it is null before initialization.
     */
    public SessionMarker sampler;

    public final BooleanPreference sessionFlag;

    public final BooleanPreference flag;
    public final LongPreference pendingResetTime;
    public final BooleanPreference storageFlagPref;
    public final LongPreference minIntervalPref;

    public final LongPreference engagementTime;

    public final StringPreference userPropertyState;

    public final BooleanPreference adFlagPref;

    public final LongPreference storedValuePref;

    public final StringPreference appIdPref;

    public final LongPreference cachedCount;

    public final StringPreference sessionIdSource;

    public final LongPreference lastResetTime;

    public final StringPreference referrerPref;

    public final LongPreference lastFetchPref;

    public String policy;

    public boolean policyLoaded;

    /**
     * False on the first onInitialize after the preferences file is created, when the marker was
     * missing and is then written; true on every later start.
     */
    public boolean firstRun;

    public SharedPreferences preferences;

    public AppPreferences(MeasurementRuntime measurementRuntime) {
        super(measurementRuntime);
        // The default of 1800000 ms is 30 minutes; isIntervalElapsed subtracts the stored value
        // from the timestamp it is given.
        this.sessionIntervalPref = new LongPreference(this, StringDecoder.xorString("", ""), 1800000L);
        this.sessionFlag = new BooleanPreference(this, StringDecoder.xorString("", ""), true);
        this.minIntervalPref = new LongPreference(this, StringDecoder.xorString("", ""), 0L);
        this.engagementTime = new LongPreference(this, StringDecoder.xorString("", ""), 0L);
        this.appIdPref = new StringPreference(this, StringDecoder.xorString("", ""));
        this.flag = new BooleanPreference(this, StringDecoder.xorString("", ""), false);
        this.pendingResetTime = new LongPreference(this, StringDecoder.xorString("", ""), 0L);
        // Preconditions.checkNotEmpty throws if this decoded string is empty; the string itself is
        // not kept.
        Preconditions.checkNotEmpty(StringDecoder.xorString("", ""));
        this.lastTrackedValue = new StringPreference(this, StringDecoder.xorString("", ""));
        this.storageFlagPref = new BooleanPreference(this, StringDecoder.xorString("", ""), false);
        this.adFlagPref = new BooleanPreference(this, StringDecoder.xorString("", ""), false);
        this.firstOpenTime = new LongPreference(this, StringDecoder.xorString("", ""), 0L);
        this.userPropertyState = new StringPreference(this, StringDecoder.xorString("", ""));
        this.storedValuePref = new LongPreference(this, StringDecoder.xorString("", ""), 0L);
        this.lastResetTime = new LongPreference(this, StringDecoder.xorString("", ""), 0L);
        this.cachedCount = new LongPreference(this, StringDecoder.xorString("", ""), 0L);
        this.sessionIdSource = new StringPreference(this, StringDecoder.xorString("", ""));
        this.referrerPref = new StringPreference(this, StringDecoder.xorString("", ""));
        this.lastFetchPref = new LongPreference(this, StringDecoder.xorString("", ""), 0L);
        StringDecoder.xorString("", "");
        this.defaultEventParams = new BundleStore(this);
    }

    @Override
    @EnsuresNonNull.List({@EnsuresNonNull({"this.preferences"}), @EnsuresNonNull("this.monitoringSample")})
    public final void onInitialize() {
        SharedPreferences sharedPreferences = this.component.context.getSharedPreferences(StringDecoder.xorString("", ""), Context.MODE_PRIVATE);
        this.preferences = sharedPreferences;
        boolean storedFlag = sharedPreferences.getBoolean(StringDecoder.xorString("", ""), false);
        this.firstRun = storedFlag;
        // The marker is written only when missing, and apply saves in the background, which is
        // enough because firstRun already holds the value read above.
        if (!storedFlag) {
            SharedPreferences.Editor editorEdit = this.preferences.edit();
            editorEdit.putBoolean(StringDecoder.xorString("", ""), true);
            editorEdit.apply();
        }
        // Math.max clamps a negative policy value to 0 before it reaches SessionMarker, e.g. -1
        // becomes 0; a null override lets the policy supply its own value.
        long jMax = Math.max(0L, ((Long) CachePolicies.dayTtlPolicy.resolve(null)).longValue());
        StringDecoder.xorString("", "");
        this.sampler = new SessionMarker(this, jMax);
    }

    @Override
    public final boolean isEnabledState() {
        // Returning true makes Component.initialize return before setting initialized, so this
        // component only becomes usable through initializeOnce.
        return true;
    }

    /**
     * checkInitialized throws IllegalStateException if initializeOnce has not completed, so the
     * field is never handed out before onInitialize sets it.
     */
    public final SharedPreferences getPreferences() {
        ensureInitialized();
        checkInitialized();
        Preconditions.checkNotNull(this.preferences);
        return this.preferences;
    }

    /**
     * Pairs the stored consent string, or a fallback string when none is stored, with the stored
     * int level (default 100) and parses both through ConsentSettings.fromString.
     */
    public final ConsentSettings getPolicy() {
        ensureInitialized();
        String string = getPreferences().getString(StringDecoder.xorString("", ""),
                StringDecoder.xorString("", ""));
        return ConsentSettings.fromString(getPreferences().getInt(StringDecoder.xorString("", ""), 100), string);
    }

    /**
     * Gives three states: true, false, or null when the key was never written or was removed by
     * setBooleanFlag(null).
     */
    public final Boolean getBooleanFlag() {
        ensureInitialized();
        if (getPreferences().contains(StringDecoder.xorString("", ""))) {
            return Boolean.valueOf(getPreferences().getBoolean(StringDecoder.xorString("", ""), true));
        }
        return null;
    }

    /**
     * The comparison is strict: with a stored interval of 1800000 and a minimum of 0, a timestamp
     * of 1800001 returns true and 1800000 returns false.
     */
    public final boolean isIntervalElapsed(long timestamp) {
        return timestamp - this.sessionIntervalPref.getValue() > this.minIntervalPref.getValue();
    }

    /**
     * Inclusive against the stored int (default 100): with nothing stored, any percent up to 100
     * passes and 101 fails.
     */
    public final boolean isSampleIncluded(int percent) {
        int storedPercent = getPreferences().getInt(StringDecoder.xorString("", ""), 100);
        ConsentSettings defaults = ConsentSettings.DEFAULT;
        return percent <= storedPercent;
    }

    public final void setBooleanFlag(Boolean bool) {
        ensureInitialized();
        SharedPreferences.Editor editorEdit = getPreferences().edit();
        if (bool != null) {
            editorEdit.putBoolean(StringDecoder.xorString("", ""), bool.booleanValue());
        } else {
            editorEdit.remove(StringDecoder.xorString("", ""));
        }
        editorEdit.apply();
    }

    public final void setMeasurementEnabled(boolean enabled) {
        ensureInitialized();
        Logger2 logger = this.component.logger;
        MeasurementRuntime.requireNonNullComponent(logger);
        logger.verboseLogger.logValue(Boolean.valueOf(enabled), StringDecoder.xorString("", ""));
        SharedPreferences.Editor editorEdit = getPreferences().edit();
        editorEdit.putBoolean(StringDecoder.xorString("", ""), enabled);
        editorEdit.apply();
    }

    // The same preferences under the names that other parts of the SDK call.
    public final ConsentSettings getConsentSettings() {
        return getPolicy();
    }

    public final ConsentSettings getPermissions() {
        return getPolicy();
    }

    public final void storeMeasurementEnabled(Boolean enabled) {
        setBooleanFlag(enabled);
    }

    public final void setEnabledDefault(boolean enabled) {
        setMeasurementEnabled(enabled);
    }

    public final void checkOnWorkerThread() {
        this.component.dispatcher.ensureInitialized();
    }

    public final void checkWorkerThread() {
        checkOnWorkerThread();
    }
}
