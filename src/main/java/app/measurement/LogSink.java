/*
 * Forwards log calls to its Logger2, always with the same priority, override and sampled values.
 * The many log methods differ only in where they expect the message. The ones that call write take
 * it as the last argument, and the seven that call writeFormat take it as the first. At most three
 * values are passed on: extra ones are dropped and missing ones become null.
 */
package app.measurement;

public final class LogSink {
    public final Logger2 owner;
    public final int priority;
    public final boolean override;
    public final boolean sampled;

    public LogSink(Logger2 owner, int priority, boolean override, boolean sampled) {
        this.owner = owner;
        this.priority = priority;
        this.override = override;
        this.sampled = sampled;
    }

    // The message is the last argument; the ones before it are the values to show.
    private void write(Object[] args) {
        // A call with no arguments logs nothing.
        if (args == null || args.length == 0) {
            return;
        }
        Object message = args[args.length - 1];
        Object[] values = new Object[3];
        // Example: log(a, b, "m") copies a and b, so the values are a, b and null. log(a, b, c, d,
        // "m") copies only a, b and c, so d is dropped.
        System.arraycopy(args, 0, values, 0, Math.min(3, args.length - 1));
        // String.valueOf turns a null message into the text "null" instead of throwing.
        owner.logInternal(priority, override, sampled, String.valueOf(message), values[0], values[1], values[2]);
    }

    // The message is the first argument; the ones after it are the values to show.
    private void writeFormat(Object[] args) {
        if (args == null || args.length == 0) {
            return;
        }
        Object[] values = new Object[3];
        // Example: logFormat("m", x) copies x into the first slot. logFormat("m") copies min(3, 0)
        // = 0 values, so all three are null.
        System.arraycopy(args, 1, values, 0, Math.min(3, args.length - 1));
        owner.logInternal(priority, override, sampled, String.valueOf(args[0]), values[0], values[1], values[2]);
    }

    /**
     * Each of the write-based methods that follow behaves the same as this one; their names do not
     * change what is logged.
     */
    public final void log(Object... args) {
        write(args);
    }

    public final void logArg(Object... args) {
        write(args);
    }

    public final void logArgs(Object... args) {
        write(args);
    }

    public final void logEntry(Object... args) {
        write(args);
    }

    public final void logError(Object... args) {
        write(args);
    }

    public final void logFailure(Object... args) {
        write(args);
    }

    public final void logMessage(Object... args) {
        write(args);
    }

    public final void logOneArg(Object... args) {
        write(args);
    }

    public final void logPair(Object... args) {
        write(args);
    }

    public final void logTwoArgs(Object... args) {
        write(args);
    }

    public final void logValue(Object... args) {
        write(args);
    }

    public final void logValues(Object... args) {
        write(args);
    }

    public final void logWarn(Object... args) {
        write(args);
    }

    public final void logWith(Object... args) {
        write(args);
    }

    public final void logWithArg(Object... args) {
        write(args);
    }

    public final void logWithArgs(Object... args) {
        write(args);
    }

    public final void logWithCause(Object... args) {
        write(args);
    }

    public final void logWithTwoArgs(Object... args) {
        write(args);
    }

    public final void logWithValue(Object... args) {
        write(args);
    }

    public final void logWithValues(Object... args) {
        write(args);
    }

    /**
     * From here on, each method expects the message as its first argument.
     */
    public final void logDetails(Object... args) {
        writeFormat(args);
    }

    public final void logFailureDetailed(Object... args) {
        writeFormat(args);
    }

    public final void logFormat(Object... args) {
        writeFormat(args);
    }

    public final void logFormatted(Object... args) {
        writeFormat(args);
    }

    public final void logWithThreeArgs(Object... args) {
        writeFormat(args);
    }

    public final void logDebug(Object... args) {
        writeFormat(args);
    }

    public final void logThreeArgs(Object... args) {
        writeFormat(args);
    }
}
