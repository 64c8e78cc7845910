/*
 * Supplies two time readings as longs: elapsed realtime and current wall-clock milliseconds.
 */
package app.util;

public interface Clock {
    long elapsedRealtime();

    long currentTimeMillis();
}
