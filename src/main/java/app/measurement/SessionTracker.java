/*
 * Decides when a new measurement session begins and records it through the owner's runtime
 * component. checkForegroundSession and onSessionStart both ask the database helper whether the
 * session interval has elapsed and, if so, set its session flag. startSession then stamps the
 * interval preference, stores a user property and the start time in seconds, clears the flag and
 * logs a session event. All three methods first require the worker thread through the owner.
 * startSession returns without writing anything when consent is lacking.
 */
package app.measurement;

import static app.strings.CoroutineUtils.xorString;

import android.app.ActivityManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.cd_2;
import com.google.android.gms.internal.measurement.ya_2;
import com.google.android.gms.internal.measurement.za_2;

/**
 * Manages the user session for app measurement.
 */
public final class SessionTracker {

    public final MainHandlerComponent owner;

    public SessionTracker(MainHandlerComponent owner) {
        this.owner = owner;
    }

    /**
     * Starts a new session if the session interval has elapsed and the app is in the foreground.
     */
    public final void checkForegroundSession() {
        // The interval check and the flag write below read and write the database helper's
        // preferences, so they run on the worker thread.
        owner.checkOnWorkerThread();

        MeasurementRuntime component = owner.component;

        MeasurementRuntime.requireNonNullComponent(component.databaseHelper);
        // Checks against the current wall-clock time, whereas onSessionStart checks against the
        // timestamp its caller passes in.
        if (component.databaseHelper.isIntervalElapsed(System.currentTimeMillis())) {
            MeasurementRuntime.requireNonNullComponent(component.databaseHelper);
            // The flag is set even when the app is not in the foreground, so a later
            // onSessionStart finds it set and starts the session then.
            component.databaseHelper.sessionFlag.set(true);

            ActivityManager.RunningAppProcessInfo runningProcessInfo =
                    new ActivityManager.RunningAppProcessInfo();
            // Reads the importance of this app's process.
            ActivityManager.getMyMemoryState(runningProcessInfo);

            // The app is on the foreground
            if (runningProcessInfo.importance
                    == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                MeasurementRuntime.requireInitializedComponent(component.logger);
                component.logger.verboseLogger.log(xorString("", ""));
                component.clock.getClass();
                // Passes false, so a session started from this path never gets the extra field
                // that startSession adds for fromForeground.
                startSession(false, System.currentTimeMillis());
            }
        }
    }

    /**
     * Marks the session flag when the session interval has elapsed, records the time and starts a
     * new session if the flag is set.
     *
     * @param deepLink passed on to {@link #startSession}
     * @param timestampMillis Timestamp of activity start.
     */
    public final void onSessionStart(boolean deepLink, long timestampMillis) {
        owner.checkOnWorkerThread();
        owner.ensureHandler();

        MeasurementRuntime component = owner.component;

        MeasurementRuntime.requireNonNullComponent(component.databaseHelper);
        // A session is marked as due only when the interval has elapsed at this timestamp. When
        // its config flag is on, the settings' session id is also refreshed.
        if (component.databaseHelper.isIntervalElapsed(timestampMillis)) {
            MeasurementRuntime.requireNonNullComponent(component.databaseHelper);
            component.databaseHelper.sessionFlag.set(true);
            cd_2.c();
            if (component.preferencesHelper.getBoolean(null, ConfigFlags.flushSettingsOnNewSession)) {
                component.getSettings().refreshSessionId();
            }
        }

        MeasurementRuntime.requireNonNullComponent(component.databaseHelper);
        // The preference is written on every call, whether or not the interval had elapsed.
        component.databaseHelper.sessionIntervalPref.set(timestampMillis);

        MeasurementRuntime.requireNonNullComponent(component.databaseHelper);
        // Reads the stored flag rather than the local check, so a flag left set by
        // checkForegroundSession also starts a session here.
        if (component.databaseHelper.sessionFlag.get()) {
            startSession(deepLink, timestampMillis);
        }
    }

    /**
     * Starts a new measurement session and logs its events.
     *
     * @param fromForeground adds an extra flag to the logged session event when the matching
     *                       config flag is enabled
     * @param timestampMillis Timestamp of the activity start.
     */
    public final void startSession(boolean fromForeground, long timestampMillis) {
        owner.checkOnWorkerThread();

        MeasurementRuntime component = owner.component;

        // Without consent nothing is stored or logged, not even the interval preference.
        if (!component.hasConsent()) {
            return;
        }

        MeasurementRuntime.requireNonNullComponent(component.databaseHelper);
        component.databaseHelper.sessionIntervalPref.set(timestampMillis);
        component.clock.getClass();
        long msec = SystemClock.elapsedRealtime();
        MeasurementRuntime.requireInitializedComponent(component.logger);
        component.logger.verboseLogger.logValue(msec, xorString("", ""));
        // Integer division truncates toward zero, so 1,700,000,123,456 ms becomes 1,700,000,123 s.
        long timestampSeconds = timestampMillis / 1000L;
        MeasurementRuntime.requireReadyComponent(component.eventManager);
        component.eventManager.storeUserProperty(timestampMillis, timestampSeconds,
                xorString("", ""), xorString("", ""));
        MeasurementRuntime.requireNonNullComponent(component.databaseHelper);
        component.databaseHelper.storedValuePref.set(timestampSeconds);
        MeasurementRuntime.requireNonNullComponent(component.databaseHelper);
        // The flag is cleared after the start time is stored, so onSessionStart does not start
        // another session until the interval elapses again.
        component.databaseHelper.sessionFlag.set(false);

        Bundle bundle = new Bundle();
        bundle.putLong(xorString("", ""), timestampSeconds);
        // The extra field is added only when both the config flag and fromForeground are true.
        if (component.preferencesHelper
                .getBoolean(null, ConfigFlags.logSessionStartFlag) && fromForeground) {
            bundle.putLong(xorString("", ""), 1L);
        }
        MeasurementRuntime.requireReadyComponent(component.eventManager);
        component.eventManager.logEvent(timestampMillis, bundle,
                xorString("", ""), xorString("", ""));

        ((za_2) ya_2.b.a.a_6()).a();
        // The diagnostic event is logged only when its config flag is on and the stored id source
        // is neither null nor empty, which TextUtils.isEmpty checks in one call.
        if (component.preferencesHelper.getBoolean(null, ConfigFlags.logSessionIdSource)) {
            MeasurementRuntime.requireNonNullComponent(component.databaseHelper);
            String idDiagnosticValue = component.databaseHelper.sessionIdSource.get();
            if (!TextUtils.isEmpty(idDiagnosticValue)) {
                Bundle diagnosticsPayload = new Bundle();
                diagnosticsPayload.putString(xorString("", ""), idDiagnosticValue);
                MeasurementRuntime.requireReadyComponent(component.eventManager);
                component.eventManager.logEvent(
                    timestampMillis, diagnosticsPayload,
                    xorString("", ""), xorString("", "")
                );
            }
        }
    }
}
