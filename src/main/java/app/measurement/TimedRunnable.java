/*
 * Runnable that, when run, resets the owning SessionTimer's start times to the timestamp captured
 * at construction.
 */
package app.measurement;

public final class TimedRunnable implements Runnable {
	public final long timestamp;
	public final SessionTimer owner;

	public TimedRunnable(SessionTimer owner, long timestamp) {
		this.owner = owner;
		this.timestamp = timestamp;
	}

	@Override
	public final void run() {
		this.owner.resetStartTimes(this.timestamp);
	}
}
