/*
 * Delayed task that, when executed, resets the alarm scheduler's scheduling state, logs a verbose
 * message and then asks the scheduler's manager to upload events.
 */
package app.measurement;

import app.strings.CoroutineUtils;

/**
 * Task to call sendPending on the scheduler's uploader.
 */
public final class ScheduledTask extends DelayedTaskScheduler {
	public final AlarmScheduler alarmScheduler;

	public ScheduledTask(AlarmScheduler appMeasurementManager,
			MeasurementRuntime runtime) {
		super(runtime);
		this.alarmScheduler = appMeasurementManager;
	}

	@Override
	public final void execute() {
		AlarmScheduler alarmScheduler = this.alarmScheduler;
		alarmScheduler.resetScheduling();
		Logger2 logger = alarmScheduler.runtime.logger;
		MeasurementRuntime.requireInitializedComponent(logger);
		logger.verboseLogger.log(CoroutineUtils.xorString("", ""));
		alarmScheduler.manager.uploadEvents();
	}
}
