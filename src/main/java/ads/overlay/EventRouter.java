/*
 * Routes logging and result events for an ad signal flow, keeping an untyped host object supplied
 * at construction. sendEvent treats the host as a ConfigStore, maps a numeric level and two flags
 * to one sink of the runtime logger, and logs the message with as many arguments as the list
 * holds. handleEvent treats the host as a SignalCollector: it may record a session id, posts
 * messages through the collector for certain result codes, or resets the collector's ids and
 * initialized flag so it initializes again on the next collection. Each method casts the host on
 * its own, so a host of the wrong type fails with a ClassCastException.
 */
package ads.overlay;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.pj;
import com.google.android.gms.internal.ads.rp1;
import com.google.android.gms.internal.ads.zj;

import app.ads.Helpers;
import app.measurement.ConfigStore;
import app.measurement.LogSink;
import app.measurement.Logger2;
import app.measurement.MeasurementRuntime;
import app.strings.CoroutineUtils;

import java.util.HashMap;
import java.util.List;

public final class EventRouter {
    // Picks the log sink for the level and flags, then logs the message with up to three arguments.
    public final void sendEvent(int level, String message, List args, boolean power, boolean charging) {
        LogSink sink;
        int size;

        // The switch is on level minus one, so level 1 gives debug, 2 error, 4 verbose and 5 warn;
        // level 3, zero, negatives and anything above 5 reach the default info sink. Every branch
        // calls ensureInitialized on the logger before reading a sink from it.
        switch (level - 1) {
            case 0: {
                MeasurementRuntime runtime = ((ConfigStore) this.host).runtime;
                Logger2 logger = runtime.logger;
                MeasurementRuntime.ensureInitialized(logger);

                sink = logger.debugLogger;
                break;
            }
            case 1:
                // For error and warn, power wins over charging: power true picks the sampled sink
                // whatever charging is; power false with charging false picks the plain sink;
                // power false with charging true picks the debug sink.
                if (power) {
                    MeasurementRuntime runtime = ((ConfigStore) this.host).runtime;
                    Logger2 logger = runtime.logger;
                    MeasurementRuntime.ensureInitialized(logger);

                    sink = logger.errorSampledLogger;
                    break;
                } else if (!charging) {
                    MeasurementRuntime runtime = ((ConfigStore) this.host).runtime;
                    Logger2 logger = runtime.logger;
                    MeasurementRuntime.ensureInitialized(logger);

                    sink = logger.errorLogger;
                    break;
                } else {
                    MeasurementRuntime runtime = ((ConfigStore) this.host).runtime;
                    Logger2 logger = runtime.logger;
                    MeasurementRuntime.ensureInitialized(logger);

                    sink = logger.errorDebugLogger;
                    break;
                }
            default: {
                MeasurementRuntime runtime = ((ConfigStore) this.host).runtime;
                Logger2 logger = runtime.logger;
                MeasurementRuntime.ensureInitialized(logger);

                sink = logger.infoLogger;
                break;
            }
            case 3: {
                MeasurementRuntime runtime = ((ConfigStore) this.host).runtime;
                Logger2 logger = runtime.logger;
                MeasurementRuntime.ensureInitialized(logger);

                sink = logger.verboseLogger;
                break;
            }
            case 4:
                if (power) {
                    MeasurementRuntime runtime = ((ConfigStore) this.host).runtime;
                    Logger2 logger = runtime.logger;
                    MeasurementRuntime.ensureInitialized(logger);

                    sink = logger.warnSampledLogger;
                    break;
                } else if (!charging) {
                    MeasurementRuntime runtime = ((ConfigStore) this.host).runtime;
                    Logger2 logger = runtime.logger;
                    MeasurementRuntime.ensureInitialized(logger);

                    sink = logger.warnLogger;
                    break;
                } else {
                    MeasurementRuntime runtime = ((ConfigStore) this.host).runtime;
                    Logger2 logger = runtime.logger;
                    MeasurementRuntime.ensureInitialized(logger);

                    sink = logger.warnDebugLogger;
                    break;
                }
        }
        // With an empty list or more than three arguments only the message is logged and the
        // arguments are dropped. The three-argument call passes the message first, while the one-
        // and two-argument calls pass it last.
        switch ((size = args.size())) {
            case 1:
                sink.logWithArg(args.get(0), message);
                return;
            case 2:
                sink.logWithTwoArgs(args.get(0), args.get(1), message);
                return;
            case 3:
                sink.logWithThreeArgs(message, args.get(0), args.get(1), args.get(2));
                return;
            default:
                sink.log(message);
                return;
        }
    }

    /**
     * Requires the router to have been built with a SignalCollector as host.
     */
    public final void handleEvent(rp1 result) {
        SignalCollector collector = (SignalCollector) this.host;
        // A non-empty session id from the result is stored only while flag R8 is off; with the
        // flag on, collectSignals records signalId instead, which createRequest then prefers.
        if (!TextUtils.isEmpty(result.b())) {
            pj flagKey = zj.R8;
            if (!(Boolean) Helpers.DEFAULT.flags.get(flagKey)) {
                collector.sessionId = result.b();
            }
        }

        int event = result.a();
        // Codes 8160 to 8162 post a message carrying the code itself as a parameter; 8152, 8153
        // and 8155 post a message with no parameters; 8157 resets the collector; any other code
        // does nothing.
        switch (event) {
            case 8160:
            case 8161:
            case 8162: {
                HashMap params = new HashMap();
                // The code is posted in decimal text, so result code 8161 becomes the value
                // "8161".
                String value = String.valueOf(result.a());
                String key = CoroutineUtils.xorString("", "");
                params.put(key, value);
                String name = CoroutineUtils.xorString("", "");
                collector.postMessage(name, params);
                return;
            }
            case 8152: {
                String name = CoroutineUtils.xorString("", "");
                HashMap params = new HashMap();
                collector.postMessage(name, params);
                return;
            }
            case 8153: {
                String name = CoroutineUtils.xorString("", "");
                HashMap params = new HashMap();
                collector.postMessage(name, params);
                return;
            }
            case 8155: {
                String name = CoroutineUtils.xorString("", "");
                HashMap params = new HashMap();
                collector.postMessage(name, params);
                return;
            }
            case 8157: {
                // Clearing both ids and the initialized flag makes the next collectSignals call
                // run initAdapter again, and createRequest will report an error until a new id
                // arrives.
                collector.sessionId = null;
                collector.signalId = null;
                collector.initialized = false;
            }
        }
    }

    public EventRouter(Object object) {
        this.host = object;
    }

    /**
     * Left untyped so the same router can serve either host type, depending on which method is
     * called.
     */
    public final Object host;
}
