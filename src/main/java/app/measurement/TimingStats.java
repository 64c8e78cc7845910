/*
 * Mutable holder for a running count, maximum, minimum, last value and sum.
 */
package app.measurement;

public final class TimingStats {
    public long count;
    public long maxValue;
    public long minValue;
    public long lastValue;
    public long sumValue;
}
