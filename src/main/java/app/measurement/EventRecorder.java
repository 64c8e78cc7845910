/*
 * Records one log message into persisted preferences, keeping a random sample of the messages it
 * sees. run first fills in the owning logger's level character and timestamp if they are unset. It
 * then builds a line from a prefix, a character picked by index, the level character, the
 * timestamp and the formatted arguments, and stores it through the preferences' sampler together
 * with a running count. If the preferences are not initialized, it only prints to the Android log
 * at error priority.
 */
package app.measurement;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import app.strings.CoroutineUtils;
import app.util.ProcessNameReader;

public final class EventRecorder implements Runnable {
    /**
     * Position into a fixed character string read in run; it must be less than that string's
     * length or charAt throws.
     */
    public final int index;
    public final String message;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Logger2 owner;

    public EventRecorder(Logger2 owner, int index, String str, Object obj, Object obj2, Object obj3) {
        this.owner = owner;
        this.index = index;
        this.message = str;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AppPreferences appPreferences = owner.runtime.databaseHelper;
        MeasurementRuntime.requireNonNullComponent(appPreferences);
        if (appPreferences.initialized) {
            Logger2 logger2 = owner;
            // Zero means the level character has not been chosen yet; it is set once per logger to
            // 'C' or 'c' depending on the process check below.
            if (logger2.logLevelChar == 0) {
                MetadataReader metadataReader = logger2.runtime.preferencesHelper;
                if (metadataReader.appFlag == null) {
                    // Double-checked lock, so concurrent runs compute appFlag only once, and later
                    // calls skip the lock through the outer null check.
                    synchronized (metadataReader) {
                        if (metadataReader.appFlag == null) {
                            MeasurementRuntime measurementRuntime = metadataReader.runtime;
                            ApplicationInfo applicationInfo = measurementRuntime.context.getApplicationInfo();
                            String callingProcessName = ProcessNameReader.getProcessName();
                            if (applicationInfo != null) {
                                String str2 = applicationInfo.processName;
                                // True only when the current process name equals the application's
                                // process name; a null application process name gives false.
                                metadataReader.appFlag = Boolean.valueOf(str2 != null && str2.equals(callingProcessName));
                            }
                            // Reached when getApplicationInfo returned null; the flag defaults to
                            // true and an error is logged.
                            if (metadataReader.appFlag == null) {
                                metadataReader.appFlag = Boolean.TRUE;
                                Logger2 logger22 = measurementRuntime.logger;
                                MeasurementRuntime.requireLogger(logger22);
                                logger22.errorLogger.log(CoroutineUtils.xorString("", ""));
                            }
                        }
                    }
                }
                if (metadataReader.appFlag.booleanValue()) {
                    Logger2 logger23 = owner;
                    logger23.runtime.getClass();
                    logger23.logLevelChar = 'C';
                } else {
                    Logger2 logger24 = owner;
                    logger24.runtime.getClass();
                    logger24.logLevelChar = 'c';
                }
            }
            Logger2 logger25 = owner;
            // A negative value marks the timestamp as unset; it is replaced with the fixed value
            // 79000 after the metadata reader is made ready.
            if (logger25.lastTimestamp < 0) {
                logger25.runtime.preferencesHelper.ensureInitialized2();
                logger25.lastTimestamp = 79000L;
            }
            int i = this.index;
            char charAt = CoroutineUtils.xorString("", "").charAt(i);
            Logger2 logger27 = owner;
            char c = logger27.logLevelChar;
            long j = logger27.lastTimestamp;
            String str3 = this.message;
            String formatMessage = Logger2.formatMessage(true, str3, this.firstArg, this.secondArg, this.thirdArg);
            String g = androidx.appcompat.widget.c0_2.g("", "", new StringBuilder().append(CoroutineUtils.xorString("", "")).append(charAt).append(c).append(j), formatMessage);
            // A built line over 1024 characters is dropped in favour of the raw message cut to at
            // most 1024 characters, so the prefix and formatted arguments are lost in that case.
            if (g.length() > 1024) {
                str3 = str3.substring(0, Math.min(str3.length(), 1024));
            } else {
                str3 = g;
            }
            SessionMarker sessionMarker = appPreferences.sampler;
            if (sessionMarker != null) {
                AppPreferences appPreferences2 = sessionMarker.prefs;
                appPreferences2.checkWorkerThread();
                // A zero start time means the sampler has not been started, so reset runs before
                // any sample is written.
                if (sessionMarker.prefs.getPreferences().getLong(sessionMarker.startTimeKey, 0L) == 0) {
                    sessionMarker.reset();
                }
                if (str3 == null) {
                    str3 = "";
                }
                long j2 = appPreferences2.getPreferences().getLong(sessionMarker.idKey, 0L);
                // First sample, when the stored count is zero or below: the message is stored
                // unconditionally and the count is set to 1.
                if (j2 <= 0) {
                    SharedPreferences.Editor edit = appPreferences2.getPreferences().edit();
                    edit.putString(sessionMarker.nameKey, str3);
                    edit.putLong(sessionMarker.idKey, 1L);
                    edit.apply();
                } else {
                    MeasurementHelper2 measurementHelper2 = appPreferences2.runtime.utils;
                    MeasurementRuntime.requireNonNullComponent(measurementHelper2);
                    // Masking the sign bit gives a uniform non-negative value; comparing it with
                    // Long.MAX_VALUE divided by the new count keeps the new message with
                    // probability about 1/count, reservoir sampling of size one. Example: a stored
                    // count of 3 gives j3 = 4 and a threshold of about a quarter of the range, so
                    // roughly a 25% chance of replacing the stored message.
                    long nextLong = measurementHelper2.getSecureRandom().nextLong() & Long.MAX_VALUE;
                    long j3 = j2 + 1;
                    long j4 = Long.MAX_VALUE / j3;
                    SharedPreferences.Editor edit2 = appPreferences2.getPreferences().edit();
                    if (nextLong < j4) {
                        edit2.putString(sessionMarker.nameKey, str3);
                    }
                    // The count is incremented whether or not the new message replaced the stored
                    // one.
                    edit2.putLong(sessionMarker.idKey, j3);
                    edit2.apply();
                }
            }
            return;
        }
        Log.println(6, owner.getLogTag(), CoroutineUtils.xorString("", ""));
    }
}
