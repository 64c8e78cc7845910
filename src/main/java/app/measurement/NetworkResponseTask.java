/*
 * Handles the result of a URL fetch for the runtime that owns the fetch callback. A status of 200,
 * 204 or 304 with no error sets the database helper's flag, then parses the body as JSON to read a
 * URI string, an origin and a double value. When some activity can resolve the URI, an event is
 * logged with the origin, the URI and the double are committed to shared preferences, and a
 * broadcast is sent. Every other outcome ends in a debug, warning or error log entry.
 */
package app.measurement;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import app.strings.CoroutineUtils;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class NetworkResponseTask implements Runnable {
    public final Exception error;
    public final UrlFetchTask owner;
    public final int statusCode;
    public final byte[] body;
    public final Map headers;

    @Override
    public final void run() {
        MeasurementRuntime measurement = (MeasurementRuntime) owner.callback.owner;
        MeasurementHelper2 helper = measurement.utils;
        int code = statusCode;
        Exception error = this.error;
        Logger2 logger = measurement.logger;
        statusCheck: {
            // 200, 204 and 304 count as success; anything else is logged as a warning
            if (code != 200 && code != 204) {
                if (code != 304) {
                    break statusCheck;
                }
                code = 304;
            }
            // A success status that comes with an error skips this block and falls through to the
            // warning at the end.
            if (error == null) {
                AppPreferences prefs = measurement.databaseHelper;
                MeasurementRuntime.requireNonNullComponent(prefs);
                // The flag is set before the body is examined, so it is set for any success
                // without error, even when the body is empty or is not valid JSON.
                prefs.flag.set(true);
                byte[] array = body;
                // A null or empty body only produces the debug log at the end of this block.
                if (array != null && array.length != 0) {
                    String resBody = new String(array);
                    String activityName;
                    String originName;
                    double currentTime;
                    try {
                        JSONObject resData = new JSONObject(resBody);
                        activityName = resData.optString(CoroutineUtils.xorString("", ""), "");
                        originName = resData.optString(CoroutineUtils.xorString("", ""), "");
                        currentTime = resData.optDouble(CoroutineUtils.xorString("", ""), 0.0d);
                        // A missing or empty first field stops here with a debug log, and no event
                        // is logged.
                        if (TextUtils.isEmpty(activityName)) {
                            MeasurementRuntime.requireInitializedComponent(logger);
                            logger.debugLogger.log(CoroutineUtils.xorString("", ""));
                            return;
                        }
                        MeasurementRuntime.requireNonNullComponent(helper);
                    } catch (JSONException error2) {
                        MeasurementRuntime.requireInitializedComponent(logger);
                        String actStr2 = CoroutineUtils.xorString("", "");
                        logger.errorLogger.log(error2, actStr2);
                        return;
                    }
                    MeasurementRuntime appMeasurement = helper.runtime;
                    if (!TextUtils.isEmpty(activityName)) {
                        Context context = appMeasurement.context;
                        // With flags 0, queryIntentActivities lists the activities that can handle
                        // an intent carrying this action and the parsed URI.
                        List<ResolveInfo> resolvers = context.getPackageManager()
                                .queryIntentActivities(new Intent(CoroutineUtils.xorString("", ""), Uri.parse(activityName)), 0);
                        // Only handle the link when some activity can open it
                        if (resolvers != null && !resolvers.isEmpty()) {
                            Bundle data = new Bundle();
                            String paramName = CoroutineUtils.xorString("", "");
                            data.putString(paramName, originName);
                            String sourceStr = CoroutineUtils.xorString("", "");
                            String autoSource = CoroutineUtils.xorString("", "");
                            data.putString(sourceStr, autoSource);
                            String eventName = CoroutineUtils.xorString("", "");
                            String actEvent = CoroutineUtils.xorString("", "");
                            // The bundle carries the origin value and a fixed source value; the
                            // URI itself is not put in it.
                            measurement.eventManager.logEvent(eventName, actEvent, data);
                            if (TextUtils.isEmpty(activityName)) {
                                return;
                            }
                            try {
                                String prefName = CoroutineUtils.xorString("", "");
                                SharedPreferences.Editor editor = context.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit();
                                String tsKey = CoroutineUtils.xorString("", "");
                                editor.putString(tsKey, activityName);
                                String atKey = CoroutineUtils.xorString("", "");
                                // The double is stored by its raw bits through putLong, so a
                                // reader needs Double.longBitsToDouble to get it back; for example
                                // 1.0 is stored as 4607182418800017408.
                                long ts = Double.doubleToRawLongBits(currentTime);
                                editor.putLong(atKey, ts);
                                // commit writes synchronously and returns false on failure, and in
                                // that case no broadcast is sent.
                                if (!editor.commit()) {
                                    return;
                                }
                            } catch (RuntimeException e2) {
                                Logger2 logger2 = appMeasurement.logger;
                                MeasurementRuntime.requireInitializedComponent(logger2);
                                String prefixStr = CoroutineUtils.xorString("", "");
                                logger2.errorLogger.log(e2, prefixStr);
                                return;
                            }
                            String actionStr2 = CoroutineUtils.xorString("", "");
                            context.sendBroadcast(new Intent(actionStr2));
                            return;
                        }
                    }
                    // Reached when no activity resolves the URI: the origin and URI are logged as
                    // a warning and nothing is stored.
                    MeasurementRuntime.requireInitializedComponent(logger);
                    String pkgStr = CoroutineUtils.xorString("", "");
                    logger.warnLogger.log(originName, activityName, pkgStr);
                    return;
                }
                MeasurementRuntime.requireInitializedComponent(logger);
                String emptyStr = CoroutineUtils.xorString("", "");
                logger.debugLogger.log(emptyStr);
                return;
            }
        }
        // Reached for any other status, or for a success status that came with an error. For
        // example, a 404 or 500 is logged here with the exception, which may be null.
        MeasurementRuntime.requireInitializedComponent(logger);
        String errorMsg = CoroutineUtils.xorString("", "");
        logger.warnLogger.log(Integer.valueOf(code), error, errorMsg);
    }

    public NetworkResponseTask(UrlFetchTask urlFetchTask, int statusCode, IOException error, byte[] body, Map headers) {
        owner = urlFetchTask;
        this.statusCode = statusCode;
        this.error = error;
        this.body = body;
        this.headers = headers;
    }
}
