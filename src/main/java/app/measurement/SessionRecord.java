/*
 * Immutable per-app, per-name record of event counters, timestamps and sampling values. Nothing
 * changes it in place; the with-methods return new copies with selected fields replaced.
 */
package app.measurement;

public final class SessionRecord {
    public final String appId;
    public final String name;
    public final long lifetimeCount;
    public final long bundleCount;
    public final long unsampledCount;
    public final long lastFireTimestamp;
    public final long lastBundledTimestamp;
    /**
     * These boxed Long and Boolean fields can hold null, unlike the primitive counters and
     * timestamps above them.
     */
    public final Long lastSampledDay;
    public final Long pendingSampleValue;
    public final Long sampleRate;
    public final Boolean dayReset;

    public SessionRecord(String appId, String name, long lifetimeCount, long bundleCount, long unsampledCount,
            long lastFireTimestamp, long lastBundledTimestamp, Long lastSampledDay, Long pendingSampleValue,
            Long sampleRate, Boolean dayReset) {
        this.appId = appId;
        this.name = name;
        this.lifetimeCount = lifetimeCount;
        this.bundleCount = bundleCount;
        this.unsampledCount = unsampledCount;
        this.lastFireTimestamp = lastFireTimestamp;
        this.lastBundledTimestamp = lastBundledTimestamp;
        this.lastSampledDay = lastSampledDay;
        this.pendingSampleValue = pendingSampleValue;
        this.sampleRate = sampleRate;
        this.dayReset = dayReset;
    }

    /**
     * Copies every field except the three sampling values, which come from the arguments; the
     * original object is left unchanged.
     */
    public final SessionRecord withSampling(Long pendingSampleValue, Long sampleRate, Boolean dayReset) {
        return new SessionRecord(appId, name, lifetimeCount, bundleCount, unsampledCount, lastFireTimestamp,
                lastBundledTimestamp, lastSampledDay, pendingSampleValue, sampleRate, dayReset);
    }

    /**
     * Puts timestamp into lastBundledTimestamp and day into lastSampledDay and copies everything
     * else. For example, withLastSample(5000, 19) yields lastBundledTimestamp 5000 and
     * lastSampledDay 19.
     */
    public final SessionRecord withLastSample(long timestamp, long day) {
        return new SessionRecord(appId, name, lifetimeCount, bundleCount, unsampledCount, lastFireTimestamp,
                timestamp, day, pendingSampleValue, sampleRate, dayReset);
    }
}
