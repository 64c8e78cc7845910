/*
 * Runnable that asks the bound measurement service for values matching an app id and name. It
 * turns each returned UserAttributeParcel into a typed Bundle entry and hands the bundle to a v0_2
 * listener. With no service connected, it logs an error and sends an empty bundle. A
 * RemoteException is logged the same way. The finally block makes every run deliver exactly one
 * bundle.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import app.connection.Preconditions;
import app.strings.CoroutineUtils;
import com.google.android.gms.internal.measurement.v0_2;

import java.util.Iterator;
import java.util.List;

/**
 * Queries the measurement service and passes the returned values to the
 * listener as a bundle.
 */
public final class EventsFetchTask implements Runnable {
	public final String packageName;
	public final String eventName;
	public final AppMetadata callback;
	public final boolean includeNonPlatformEvents;
	public final v0_2 listener;
	public final UploadController measurement;

	public EventsFetchTask(UploadController measurement, String appId, String originName,
			AppMetadata callback, boolean includeNonPlatformEvents,
			v0_2 callback2) {
		this.measurement = measurement;
		packageName = appId;
		this.eventName = originName;
		this.callback = callback;
		this.includeNonPlatformEvents = includeNonPlatformEvents;
		this.listener = callback2;
	}

	@Override
	public final void run() {
		Bundle result = new Bundle();
		try {
			IMeasurementService service = measurement.service;
			MeasurementRuntime runtime = measurement.runtime;
			// Returning here still runs finally, so the listener gets the empty result bundle.
			if (service == null) {
				Logger2 logger = runtime.logger;
				MeasurementRuntime.requireInitializedComponent(logger);
				logger.errorLogger.log(packageName, eventName,
						CoroutineUtils.xorString("", ""));
				return;
			}
			// callback must be non-null before it is passed to the service.
			Preconditions.checkNotNull(callback);
			List list = service.queryEvents(packageName,
					eventName, includeNonPlatformEvents, callback);
			Bundle events = new Bundle();
			// A null list from the service leaves the bundle empty.
			if (list != null) {
				Iterator iterator = list.iterator();
				while (iterator.hasNext()) {
					UserAttributeParcel attribute = (UserAttributeParcel) iterator
							.next();
					// Each attribute adds one key, using the first non-null value in the order
					// string, long, double. An attribute with all three null is dropped, and a
					// repeated name overwrites the earlier entry.
					String str = attribute.stringValue;
					if (str != null) {
						events.putString(attribute.name, str);
					} else {
						Long l = attribute.longValue;
						if (l != null) {
							events.putLong(
									attribute.name, l.longValue());
						} else {
							Double d = attribute.doubleValue;
							if (d != null) {
								events.putDouble(
										attribute.name, d.doubleValue());
							}
						}
					}
				}
			}
			// result is replaced only once the whole list has been converted, so a failing query
			// still delivers the empty bundle.
			result = events;
			measurement.resetUploadTimer();
		} catch (RemoteException e) {
			Logger2 logger = measurement.runtime.logger;
			MeasurementRuntime.requireInitializedComponent(logger);
			logger.errorLogger.log(packageName, e,
					CoroutineUtils.xorString("",
							""));
		} finally {
			// The listener always gets a bundle, also when the query failed.
			MeasurementHelper2 utils = measurement.runtime.utils;
			MeasurementRuntime.requireNonNullComponent(utils);
			utils.sendBundle(listener, result);
		}
	}
}
