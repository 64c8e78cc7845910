/*
 * Tracks which screen each activity shows and turns screen changes into logged events.
 * updateScreen shifts currentScreen into previousScreen, stores the new record and posts a
 * DeferredRunnable carrying both records and an elapsed-realtime stamp. logScreenView compares a
 * screen with its predecessor and logs an event when they differ. It can also close the last
 * screen's timing through recordScreenEnd, and it enqueues an ActionTask. Per-activity records
 * live in activityScreens, either restored from saved state or created on first lookup.
 */
package app.measurement;

import android.app.Activity;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.SystemClock;

import app.connection.Preconditions;
import app.strings.CoroutineUtils;
import app.util.Clock;
import helpers.CommonHelpers;

import java.util.concurrent.ConcurrentHashMap;

public final class ScreenViewTracker extends BaseStore {
	public Activity currentActivity;
	public volatile boolean screenCollectionEnabled;
	/**
	 * When set, getScreenState returns this instead of the activity's own record.
	 */
	public volatile CachedRecord pendingScreen;
	/**
	 * Last manual screen. getCurrentScreen falls back to it when no screen has been tracked.
	 */
	public CachedRecord fallbackScreen;
	public boolean resumed;
	public volatile CachedRecord currentScreen;
	public volatile CachedRecord previousScreen;
	/**
	 * Screen most recently passed to logScreenView. It is the one recordScreenEnd closes when
	 * timing is requested.
	 */
	public CachedRecord lastTrackedScreen;
	public final Object lock;
	public final ConcurrentHashMap activityScreens;

	public ScreenViewTracker(MeasurementRuntime runtime) {
		super(runtime);
		this.lock = new Object();
		this.activityScreens = new ConcurrentHashMap();
	}

	public final void logScreenView(final CachedRecord currentScreen,
			final CachedRecord previousScreen, final long timestamp,
			final boolean querySystemProperties, final Bundle bundle) {
		ensureInitialized();
		// A screen counts as changed with no predecessor, or when the id, class or name differ.
		// Example: same id and class but names A and B gives a change.
		final boolean screenChanged = previousScreen == null
				|| previousScreen.screenId != currentScreen.screenId
				|| !CommonHelpers.equalsNullable(previousScreen.screenClass,
						currentScreen.screenClass)
				|| !CommonHelpers.equalsNullable(previousScreen.screenName,
						currentScreen.screenName);
		// Timing is closed only when requested and a screen was already tracked.
		final boolean endPrevious = querySystemProperties
				&& this.lastTrackedScreen != null;
		final MeasurementRuntime runtime = this.runtime;
		if (screenChanged) {
			Bundle bundle2;
			if (bundle != null) {
				// The caller's bundle is copied, so the keys added below don't appear in it.
				bundle2 = new Bundle(bundle);
			} else {
				bundle2 = new Bundle();
			}
			MeasurementHelper2.putUserProperty(currentScreen, bundle2, true);
			if (previousScreen != null) {
				final String name = previousScreen.screenName;
				if (name != null) {
					bundle2.putString(CoroutineUtils.xorString("", ""), name);
				}
				final String screenClass = previousScreen.screenClass;
				if (screenClass != null) {
					bundle2.putString(CoroutineUtils.xorString("", ""),
							screenClass);
				}
				// The predecessor's id is always added, even when its name and class are null.
				bundle2.putLong(CoroutineUtils.xorString("", ""),
						previousScreen.screenId);
			}
			if (endPrevious) {
				MeasurementRuntime
						.requireActiveComponent(runtime.networkClient);
				final ElapsedTimer elapsedTimer = runtime.networkClient.taskRunnable;
				// Elapsed time is attached only when positive, but the stamp advances either way.
				// Example: last 1000 and timestamp 4000 adds 3000 and sets last to 4000.
				final long elapsed = timestamp - elapsedTimer.lastSentTime;
				elapsedTimer.lastSentTime = timestamp;
				if (elapsed > 0L) {
					final MeasurementHelper2 utils = runtime.utils;
					MeasurementRuntime.requireNonNullComponent(utils);
					utils.putElapsedTime(bundle2, elapsed);
				}
			}
			// An extra flag of 1 is added while activity tracking is disabled.
			if (!runtime.preferencesHelper.isActivityTrackingEnabled()) {
				bundle2.putLong(CoroutineUtils.xorString("", ""), 1L);
			}
			String s;
			// Manual and automatic screens are logged with different origins.
			if (currentScreen.manual) {
				s = CoroutineUtils.xorString("", "");
			} else {
				s = CoroutineUtils.xorString("", "");
			}
			// Wall-clock time is the default. A manual screen with a nonzero eventTime uses that
			// time instead.
			runtime.clock.getClass();
			long currentTimeMillis = System.currentTimeMillis();
			if (currentScreen.manual) {
				final long eventTime = currentScreen.eventTime;
				if (eventTime != 0) {
					currentTimeMillis = eventTime;
				}
			}
			MeasurementRuntime.requireActiveComponent(runtime.eventManager);
			runtime.eventManager.logEvent(currentTimeMillis, bundle2, s,
					CoroutineUtils.xorString("", ""));
		}
		// This also runs when the screen did not change, closing the earlier screen's timing
		// anyway.
		if (endPrevious) {
			this.recordScreenEnd(this.lastTrackedScreen, true, timestamp);
		}
		// Every screen becomes lastTrackedScreen whether or not it changed, and manual ones also
		// become the fallback.
		this.lastTrackedScreen = currentScreen;
		if (currentScreen.manual) {
			this.fallbackScreen = currentScreen;
		}
		final UploadController scheduler = runtime.getScheduler();
		scheduler.ensureInitialized();
		scheduler.assertNotStarted();
		// The screen is handed to the scheduler as an ActionTask with code 2.
		scheduler.enqueue(new ActionTask(scheduler, 2, currentScreen));
	}

	public final void recordScreenEnd(final CachedRecord screen,
			final boolean force, final long timestamp) {
		final MeasurementRuntime runtime = this.runtime;
		// Flushes all session timers at the current elapsed realtime, then asks the timer to send
		// if due. The screen's flushPending flag is passed in and cleared only when sendIfDue
		// returns true.
		final SessionTimer sessionTimer = runtime.getEventBus();
		runtime.clock.getClass();
		sessionTimer.flushAllTimers(SystemClock.elapsedRealtime());
		boolean pending = false;
		if (screen != null) {
			pending = screen.flushPending;
		}
		MeasurementRuntime.requireActiveComponent(runtime.networkClient);
		final ElapsedTimer elapsedTimer = runtime.networkClient.taskRunnable;
		if (elapsedTimer.sendIfDue(timestamp, pending, force) && screen != null) {
			screen.flushPending = false;
		}
	}

	public final CachedRecord getCurrentScreen(final boolean useFallback) {
		this.assertNotStarted();
		this.ensureInitialized();
		// Without fallback, lastTrackedScreen is returned as is, possibly null. With fallback, a
		// null one yields fallbackScreen.
		if (!useFallback) {
			return this.lastTrackedScreen;
		}
		final CachedRecord lastTrackedScreen = this.lastTrackedScreen;
		if (lastTrackedScreen != null) {
			return lastTrackedScreen;
		}
		return this.fallbackScreen;
	}

	@Override
	public final boolean isReady() {
		return false;
	}

	public final String getActivityName(final Class clazz) {
		// Classes with no canonical name, such as anonymous or local ones, get a fixed string.
		// Other names keep the last piece after splitting, capped at 100 characters.
		final String canonicalName = clazz.getCanonicalName();
		if (canonicalName == null) {
			return CoroutineUtils.xorString("", "");
		}
		final String[] split = canonicalName
				.split(CoroutineUtils.xorString("",
						""));
		String s;
		if (split.length > 0) {
			s = split[split.length - 1];
		} else {
			s = "";
		}
		final int length = s.length();
		this.runtime.getClass();
		if (length > 100) {
			return s.substring(0, 100);
		}
		return s;
	}

	public final void handleActivityCreated(final Activity activity,
			final Bundle bundle) {
		// A record is restored only when tracking is enabled and the nested bundle exists. A
		// missing name or class reads as null, and a missing id as 0.
		if (!this.runtime.preferencesHelper.isActivityTrackingEnabled()) {
			return;
		}
		if (bundle == null) {
			return;
		}
		final BaseBundle savedState = bundle
				.getBundle(CoroutineUtils.xorString("",
						""));
		if (savedState == null) {
			return;
		}
		final String screenName = savedState
				.getString(CoroutineUtils.xorString("", ""));
		final String screenClass = savedState
				.getString(CoroutineUtils.xorString("", ""));
		final long screenId = savedState
				.getLong(CoroutineUtils.xorString("", ""));
		this.activityScreens.put(activity,
				new CachedRecord(screenId, screenName, screenClass));
	}

	public final CachedRecord getScreenState(
			final Activity activity) {
		Preconditions.checkNotNull(activity);
		CachedRecord cachedRecord;
		// On first lookup an activity gets a record with a fresh sequence number, no name and its
		// class name. Later lookups reuse that record.
		if ((cachedRecord = (CachedRecord) this.activityScreens
				.get(activity)) == null) {
			final Class activityClass = activity.getClass();
			CoroutineUtils.xorString("", "");
			final String activityName = this.getActivityName(activityClass);
			final MeasurementHelper2 utils = this.runtime.utils;
			MeasurementRuntime.requireNonNullComponent(utils);
			cachedRecord = new CachedRecord(
					utils.nextSequenceNumber(), null, activityName);
			this.activityScreens.put(activity, cachedRecord);
		}
		CachedRecord screen;
		// A pending screen overrides the result, though the activity's own record has still been
		// created and stored.
		if (this.pendingScreen != null) {
			screen = this.pendingScreen;
		} else {
			screen = cachedRecord;
		}
		return screen;
	}

	public final void updateScreen(final Activity activity,
			final CachedRecord screen, final boolean force) {
		CachedRecord cachedRecord = screen;
		// Captured before the shift, preferring the current screen and falling back to the
		// previous one.
		final CachedRecord lastScreen = this.currentScreen == null
				? this.previousScreen
				: this.currentScreen;
		// A record without a class is rebuilt with the activity's class name, or null without an
		// activity. Its name, id, manual flag and time are kept.
		if (screen.screenClass == null) {
			String s;
			if (activity != null) {
				final Class activityClass = activity.getClass();
				CoroutineUtils.xorString("", "");
				s = this.getActivityName(activityClass);
			} else {
				s = null;
			}
			cachedRecord = new CachedRecord(screen.screenName, s,
					screen.screenId, screen.manual, screen.eventTime);
		}
		// previousScreen must take the old currentScreen before it is overwritten.
		this.previousScreen = this.currentScreen;
		this.currentScreen = cachedRecord;
		final Clock clock = this.runtime.clock;
		clock.getClass();
		// The time is taken now, so the posted work carries the moment of the change rather than
		// the moment it runs.
		final long elapsedRealtime = SystemClock.elapsedRealtime();
		final Dispatcher workQueue = this.runtime.workQueue;
		MeasurementRuntime.requireInitializedComponent(workQueue);
		workQueue.post(new DeferredRunnable(this, cachedRecord, lastScreen,
				elapsedRealtime, force));
	}
}
