/*
 * Logging component that writes to Android logcat and, for warnings and errors, also queues an
 * EventRecorder on the runtime's dispatcher. LogSinks are built per priority, and many alias
 * fields point at the same few sink objects. logInternal checks loggability with a tag resolved
 * lazily by getLogTag, then builds text with formatMessage. That text joins a message and up to
 * three arguments, each turned to text by stringify. In scrub mode, stringify reduces numbers to
 * digit-count ranges, reduces throwables to class names, and replaces other objects with a fixed
 * string. EntityName values pass through unscrubbed.
 */
package app.measurement;

import static strings.StringDecoder.xorString;

import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.measurement.lb_2;

import runtime.Preconditions;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

public final class Logger2 extends Component {
    public final LogSink errorLogger;
    public final LogSink errorSampledLogger;
    public final LogSink errorDebugLogger;
    public final LogSink warnLogger;
    public final LogSink warnSampledLogger;
    public final LogSink warnDebugLogger;
    public final LogSink infoLogger;
    public final LogSink debugLogger;
    public final LogSink verboseLogger;
    // The same sinks under the names that other parts of the SDK read them by.
    public final LogSink error;
    public final LogSink errors;
    public final LogSink errorChannel;
    public final LogSink alertLogger;
    public final LogSink severeLogger;
    public final LogSink exceptionLogger;
    public final LogSink serviceError;
    public final LogSink eventErrorLogger;
    public final LogSink logSink;
    public final LogSink warning;
    public final LogSink warningChannel;
    public final LogSink warningSink;
    public final LogSink paramWarning;
    public final LogSink info;
    public final LogSink noticeLogger;
    public final LogSink debugChannel;
    public final LogSink verbose;
    public final LogSink detailLogger;
    public final LogSink secondarySink;
    public final LogSink startupSink;
    public String logTag;
    public char logLevelChar = 0;
    public long lastTimestamp = -1;

    public Logger2(MeasurementRuntime appContext) {
        super(appContext);
        // The priorities match android.util.Log: 6 ERROR, 5 WARN, 4 INFO, 3 DEBUG, 2 VERBOSE. The
        // two boolean flags are set on one extra sink each, and only at the error and warn levels.
        this.errorLogger = new LogSink(this, 6, false, false);
        this.errorSampledLogger = new LogSink(this, 6, true, false);
        this.errorDebugLogger = new LogSink(this, 6, false, true);
        this.warnLogger = new LogSink(this, 5, false, false);
        this.warnSampledLogger = new LogSink(this, 5, true, false);
        this.warnDebugLogger = new LogSink(this, 5, false, true);
        this.infoLogger = new LogSink(this, 4, false, false);
        this.debugLogger = new LogSink(this, 3, false, false);
        this.verboseLogger = new LogSink(this, 2, false, false);
        // No new sinks are created from here on. Each alias holds the same object as its source,
        // so all of them log identically.
        this.error = this.errorLogger;
        this.errors = this.errorLogger;
        this.errorChannel = this.errorLogger;
        this.alertLogger = this.errorLogger;
        this.severeLogger = this.errorLogger;
        this.exceptionLogger = this.errorLogger;
        this.serviceError = this.errorLogger;
        this.eventErrorLogger = this.errorLogger;
        this.logSink = this.infoLogger;
        this.warning = this.warnLogger;
        this.warningChannel = this.warnLogger;
        this.warningSink = this.warnLogger;
        this.paramWarning = this.warnLogger;
        this.info = this.infoLogger;
        this.noticeLogger = this.infoLogger;
        this.debugChannel = this.debugLogger;
        this.verbose = this.verboseLogger;
        this.detailLogger = this.verboseLogger;
        this.secondarySink = this.verboseLogger;
        this.startupSink = this.verboseLogger;
    }

    @Override
    public final boolean isEnabledState() {
        return false;
    }

    /**
     * A null message is treated as empty. Empty parts are skipped, and the separator goes in only
     * between parts that are present. For example, an empty message with only arg1 "x" yields just
     * "x".
     */
    public static String formatMessage(boolean scrub, String message, Object arg1, Object arg2, Object arg3) {
        String stringify = stringify(arg1, scrub);
        String stringify2 = stringify(arg2, scrub);
        String stringify3 = stringify(arg3, scrub);
        StringBuilder stringBuilder = new StringBuilder();
        String separator = "";
        if (message == null) {
            message = separator;
        }
        if (!TextUtils.isEmpty(message)) {
            stringBuilder.append(message);
            separator = xorString("", "");
        }
        if (!TextUtils.isEmpty(stringify)) {
            stringBuilder.append(separator);
            stringBuilder.append(stringify);
            separator = xorString("", "");
        }

        if (!TextUtils.isEmpty(stringify2)) {
            stringBuilder.append(separator);
            stringBuilder.append(stringify2);
            separator = xorString("", "");
        }
        if (!TextUtils.isEmpty(stringify3)) {
            stringBuilder.append(separator);
            stringBuilder.append(stringify3);
        }
        return stringBuilder.toString();
    }

    /**
     * Returns "" for null. Integers are widened to Long first, so int and long values are treated
     * alike.
     */
    public static String stringify(Object value, boolean scrub) {
        String sign;
        String empty = "";
        if (value == null) {
            return empty;
        }

        if (value instanceof Integer) {
            value = (long) ((Integer) value).intValue();
        }

        if (value instanceof Long) {
            if (!scrub) {
                return value.toString();
            }
            // Magnitudes under 100 are kept exact even when scrubbed, so 42 and -7 come out as
            // "42" and "-7".
            if (Math.abs((Long) value) < 100) {
                return value.toString();
            }
            // Scrubbed numbers are reported only as the range of values with the same digit count.
            String text = value.toString();
            sign = text.charAt(0) == '-' ? xorString("", "") : empty;
            String valueOf = String.valueOf(Math.abs((Long) value));
            // The bounds are derived from the digit count. For 1234 the count is 4, so round =
            // 10^3 = 1000 and round2 = 10^4 - 1 = 9999. The result is "1000", a separator, then
            // "9999". For -1234 the same sign marker goes before each bound.
            long round = Math.round(Math.pow(10.0d, (double) (valueOf.length() - 1)));
            long round2 = Math.round(Math.pow(10.0d, (double) valueOf.length()) - 1.0d);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(sign);
            stringBuilder.append(round);
            String xor = xorString("", "");
            stringBuilder.append(xor);
            stringBuilder.append(sign);
            stringBuilder.append(round2);
            return stringBuilder.toString();
        } else if (value instanceof Boolean) {
            return value.toString();
        } else {
            if (value instanceof Throwable) {
                Throwable th = (Throwable) value;
                // Scrubbing keeps only the class name, because toString would also include the
                // throwable's message.
                StringBuilder stringBuilder2 = new StringBuilder(scrub ? th.getClass().getName() : th.toString());

                // Appends the first stack frame that belongs to the runtime's own package.
                String runtimePackage = packageName(MeasurementRuntime.class.getCanonicalName());
                StackTraceElement[] stackTrace = th.getStackTrace();
                int length = stackTrace.length;

                // Native frames are skipped, and the loop stops at the first match. If no frame is
                // in the runtime's package, only the name or text is returned.
                for (int i = 0; i < length; ++i) {
                    StackTraceElement stackTraceElement = stackTrace[i];
                    if (!stackTraceElement.isNativeMethod()) {
                        String className = stackTraceElement.getClassName();
                        if (className != null && packageName(className).equals(runtimePackage)) {
                            stringBuilder2.append(xorString("", ""));
                            stringBuilder2.append(stackTraceElement);
                            break;
                        }
                    }
                }

                return stringBuilder2.toString();
            }else if (value instanceof EntityName) {
                return ((EntityName) value).name;
            }else {
                // Any other type is shown in full only when not scrubbing. Otherwise it becomes a
                // fixed string.
                return scrub ? xorString("", "") : value.toString();
            }
        }

    }

    /**
     * Returns the text before the last '.', so "a.b.C" gives "a.b". Null or empty input gives "".
     */
    public static String packageName(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        int lastIndexOf = str.lastIndexOf(46);
        if (lastIndexOf == -1) {
            lb_2.b.a_6().a();
            // For a name with no dot, this flag policy decides between returning "" and returning
            // the whole name.
            if ((Boolean) CachePolicies.flagTrueR0Policy.resolve(null)) {
                return "";
            }
            return str;
        }
        return str.substring(0, lastIndexOf);
    }

    @EnsuresNonNull({"logTagDoNotUseDirectly"})
    public final String getLogTag() {
        String str;
        synchronized (this) {
            if (this.logTag == null) {
                if (this.runtime.appVersion != null) {
                    this.logTag = this.runtime.appVersion;
                } else {
                    this.runtime.preferencesHelper.runtime.getClass();
                    this.logTag = xorString("", "");
                }
            }
            Preconditions.checkNotNull(this.logTag);
            str = this.logTag;
        }
        return str;
    }

    public final void logInternal(int priority, boolean override, boolean sampled, String message, Object arg1,
                                     Object arg2, Object arg3) {
        // override true skips logcat output entirely. The loggability check uses the same tag that
        // the line is printed with.
        if (!override && Log.isLoggable(getLogTag(), priority)) {
            String formattedMessage =formatMessage(false, message, arg1, arg2, arg3);
            Log.println(priority, getLogTag(), formattedMessage);
        }
        // Only priorities 5 (warn) and up are recorded, and only when sampled is false. message
        // must then be non-null.
        if (!sampled && priority >= 5) {
            Preconditions.checkNotNull(message);
            Dispatcher dispatcher = this.runtime.workQueue;

            // If there is no dispatcher, or it is not yet initialized, only a fixed error line is
            // printed and the event is dropped.
            if (dispatcher == null) {
                Log.println(6, getLogTag(), xorString("", ""));
                return;
            }

            if (!dispatcher.initialized) {
                Log.println(6, getLogTag(), xorString("", ""));
                return;
            }

            // Priority is capped at 8 before it goes into the recorder.
            int min = Math.min(priority, 8);
            dispatcher.post(new EventRecorder(this, min, message, arg1, arg2, arg3));
        }
    }

    public final LogSink getErrorLogger() {
        return this.errorLogger;
    }

    public final LogSink getVerboseLogger() { return this.verboseLogger; }

    public final LogSink getDebugLogger() { return this.debugLogger; }

    public final LogSink getInfoLogger() { return this.infoLogger; }

    public final LogSink getWarnLogger() { return this.warnLogger; }

    public final LogSink getWarnSampledLogger() { return this.warnSampledLogger; }

    public final LogSink getWarnDebugLogger() { return this.warnDebugLogger; }

    /**
     * Returns null for null. Wrapping a string makes stringify print it as-is even in scrub mode.
     */
    public static EntityName wrap(String entityName) {
        if (entityName == null) {
            return null;
        }
        return new EntityName(entityName);
    }

    public final LogSink error() {
        return this.errorLogger;
    }

    public final LogSink warning() {
        return this.warnLogger;
    }

    public final LogSink getWarningLogger() {
        return this.warnLogger;
    }

    public final LogSink info() {
        return this.infoLogger;
    }

    public final LogSink debug() {
        return this.debugLogger;
    }

    public final LogSink verbose() {
        return this.verboseLogger;
    }

    public final String getTag() {
        return getLogTag();
    }
}
