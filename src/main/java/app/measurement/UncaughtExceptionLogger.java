/*
 * Uncaught-exception handler that only logs the throwable and its source label through the owning
 * Dispatcher's runtime error logger.
 */
package app.measurement;

public final class UncaughtExceptionLogger implements Thread.UncaughtExceptionHandler {
	public final String source;
	public final Dispatcher owner;

	public UncaughtExceptionLogger(Dispatcher owner, String source) {
		this.owner = owner;
		this.source = source;
	}

	@Override
	public final synchronized void uncaughtException(Thread thread, Throwable e) {
		Logger2 logger = owner.runtime.logger;
		MeasurementRuntime.requireInitializedComponent(logger);
		logger.errorLogger.log(e, source);
	}
}
