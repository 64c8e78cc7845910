/*
 * Logs intents given to a component through the logger of the MeasurementRuntime that getInstance
 * returns for the stored context. Both handlers share one shape: a null intent is logged at error
 * level and handling stops, otherwise the intent's action is logged at verbose level.
 */
package app.measurement;

import android.content.Context;
import android.content.Intent;

import app.connection.Preconditions;
import strings.StringDecoder;

public final class IntentLogger {

    public final Context context;

    public IntentLogger(Context context) {
        Preconditions.checkNotNull(context);
        this.context = context;
    }

    public final Logger2 getLogger() {
        // The runtime is looked up on every call rather than held in a field.
        Logger2 logger = MeasurementRuntime.getInstance(this.context, null, null).logger;
        MeasurementRuntime.requireNonNullComponent(logger);
        return logger;
    }

    public final void onIntentHandled(Intent intent) {
        if (intent == null) {
            getLogger().errorLogger.log(StringDecoder.xorString("", ""));
            return;
        }
        String action = intent.getAction();
        getLogger().verboseLogger.logValue(action, StringDecoder.xorString("", ""));
    }

    public final void onIntentReceived(Intent intent) {
        if (intent == null) {
            getLogger().errorLogger.log(StringDecoder.xorString("", ""));
            return;
        }
        String action = intent.getAction();
        getLogger().verboseLogger.logValue(action, StringDecoder.xorString("", ""));
    }
}
