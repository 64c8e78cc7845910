/*
 * Runs one of three callbacks picked by kind, with first and second cast to different types per
 * kind. Kind 0 either calls sendReport through AdServices or, when checkDebugFlag returns true,
 * queues a kind 0 TaskRunnable on the given executor. Kind 1 folds a ci2 update into xh2 fields
 * and calls player.D only once player.y reaches 0. Kind 2 resets analytics data for app metadata
 * on the controller's service and restarts uploads.
 */
package app.ads2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.by0;
import com.google.android.gms.internal.ads.ci2;
import com.google.android.gms.internal.ads.cj2;
import com.google.android.gms.internal.ads.ji0;
import com.google.android.gms.internal.ads.nw1;
import com.google.android.gms.internal.ads.sz;
import com.google.android.gms.internal.ads.wh2;
import com.google.android.gms.internal.ads.xh2;
import com.google.android.gms.internal.ads.yi2;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import ads.webview.AdServices;
import app.measurement.AppMetadata;
import app.measurement.Logger2;
import app.measurement.MeasurementRuntime;
import app.measurement.UploadController;
import app.measurement.IMeasurementService;
import app.connection.Preconditions;
import app.strings.CoroutineUtils;

public final class CallbackRunnable implements Runnable {
	public final int kind;
	public final Object first;
	public final Object second;

	/**
	 * Argument order is first, kind, second; the two-argument constructor fixes kind 2 instead.
	 */
	public CallbackRunnable(Object first, int kind, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 0:
				TouchDialogHelper owner = (TouchDialogHelper) this.first;
				Executor executor = (nw1) this.second;
				AdServices services = AdServices.instance;
				DebugUrlBuilder urlBuilder = services.encryption;
				String label = owner.label;
				String detail = owner.detail;
				Context context = owner.context;
				if (!urlBuilder.checkDebugFlag(context, label, detail)) {
					services.encryption.sendReport(context, owner.label, owner.detail);
				} else {
					executor.execute(new TaskRunnable(0, owner));
				}
				break;
			case 1:
				xh2 player = (xh2) this.first;
				ci2 update = (ci2) this.second;
				// player.y is reduced by update.c, and the rest of the update waits until it
				// reaches 0. For example, y of 2 with c of 1 leaves 1, so only the d and f fields
				// are copied.
				int pending = player.y -= update.c;
				boolean changed = true;
				if (update.d) {
					player.z = update.e;
					player.A = true;
				}

				if (update.f) {
					player.B = update.g;
				}

				if (pending == 0) {
					ji0 timeline = update.b.a;
					if (!player.S.a.o() && timeline.o()) {
						player.T = -1;
						player.U = 0L;
					}

					if (!timeline.o()) {
						List parts = Arrays.asList(((cj2) timeline).h);
						// by0.s is passed whether the part count equals player.n's size, so each
						// wh2 entry receives the part at its own index.
						by0.s(parts.size() == player.n.size());

						for (int index = 0; index < parts.size(); ++index) {
							((wh2) player.n.get(index)).b = (ji0) parts.get(index);
						}
					}

					long position = -9223372036854775807L;
					if (player.A) {
						// changed is cleared when the update's b and d match the current S fields,
						// which keeps the default position.
						if (update.b.b.equals(player.S.b) && update.b.d == player.S.r) {
							changed = false;
						}

						if (changed) {
							if (!timeline.o() && !update.b.b.a()) {
								yi2 info = update.b;
								sz key = info.b;
								position = info.d;
								timeline.n(key.a, player.m);
							} else {
								position = update.b.d;
							}
						}
					} else {
						position = -9223372036854775807L;
						changed = false;
					}

					player.A = false;
					player.D(update.b, 1, player.B, false, changed, player.z, position, -1);
				}
				break;
			default:
				Object metadata = this.first;
				UploadController controller = (UploadController) this.second;
				IMeasurementService service = controller.service;
				// With no service set, the reset is only logged as an error.
				if (service == null) {
					Logger2 logger = controller.runtime.logger;
					MeasurementRuntime.requireInitializedComponent(logger);
					String message = CoroutineUtils.xorString("",
							"");
					logger.errorLogger.log(message);
				} else {
					try {
						Preconditions.checkNotNull((AppMetadata) metadata);
						service.resetAnalyticsData((AppMetadata) metadata);
						// Steps run in order: reset on the service, delete obsolete entries,
						// upload, then reset the timer. A RemoteException skips whatever steps
						// remain and is logged.
						controller.runtime.getHelper().deleteObsoleteEntries();
						controller.uploadEvents(service, null, (AppMetadata) metadata);
						controller.resetUploadTimer();
					} catch (RemoteException e) {
						Logger2 logger = controller.runtime.logger;
						MeasurementRuntime.requireInitializedComponent(logger);
						String message = CoroutineUtils.xorString("",
								"");
						logger.errorLogger.logFailure(e, message);
					}
				}
		}

	}

	public CallbackRunnable(UploadController controller, AppMetadata metadata) {
		this.kind = 2;
		this.second = controller;
		this.first = metadata;
	}
}
