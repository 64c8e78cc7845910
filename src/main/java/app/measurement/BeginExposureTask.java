/*
 * Runnable that records the start of an exposure for one ad unit in a SessionTimer's startTimes
 * and exposureTimes maps.
 */
package app.measurement;

import java.util.Map;

public final class BeginExposureTask implements Runnable {
    public final SessionTimer timer;
    public final String adUnitId;
    public final long timestamp;

    public BeginExposureTask(SessionTimer timer, String adUnitId, long timestamp) {
        this.timer = timer;
        this.adUnitId = adUnitId;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        SessionTimer timer = this.timer;
        Map startTimes = timer.startTimes;
        Map exposures = timer.exposureTimes;
        // When no start times are held, this task's timestamp becomes the timer's lastTimestamp.
        // This is checked before the new unit is added.
        if (startTimes.isEmpty()) {
            timer.lastTimestamp = this.timestamp;
        }
        // A unit that is already tracked only has its count raised by one. Its start time stays
        // the one from its first begin.
        Integer count = (Integer) exposures.get(this.adUnitId);
        if (count != null) {
            exposures.put(this.adUnitId, count + 1);
            return;
        }
        // At most 100 distinct units are tracked. A new unit arriving at that size is logged as a
        // warning and not recorded.
        if (exposures.size() >= 100) {
            Logger2 logger = timer.runtime.logger;
            MeasurementRuntime.requireInitializedComponent(logger);
            logger.warnLogger.log(this.adUnitId);
            return;
        }
        exposures.put(this.adUnitId, 1);
        startTimes.put(this.adUnitId, this.timestamp);
    }
}
