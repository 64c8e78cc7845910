/*
 * Picks one of six jobs by kind, with the target's type depending on that kind. Kinds 0, 2, 3 and
 * 4 forward a single call to the target. Kind 1 makes a series of calls on session.c.a while
 * holding the session's lock. All other kinds reset and restart a pending ConnectionTask.
 */
package app.ads2;

import android.os.RemoteException;
import android.util.Log;

import app.strings.CoroutineUtils;

import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.l40;
import com.google.android.gms.internal.ads.m50;
import com.google.android.gms.internal.ads.pk0;
import com.google.android.gms.internal.ads.qg;
import com.google.android.gms.internal.ads.rg;
import com.google.android.gms.internal.ads.rj0;
import com.google.android.gms.internal.ads.s40;
import com.google.android.gms.internal.ads.sj0;
import com.google.android.gms.internal.ads.u61;

import java.lang.ref.WeakReference;

public final class TaskRunnable implements Runnable {
	public final int kind;
	public final Object target;

	/**
	 * Keeps the listener only through a WeakReference, so this task does not keep it alive. Case 3
	 * skips the call once the listener has been collected.
	 */
	public TaskRunnable(sj0 listener) {
		this.kind = 3;
		this.target = new WeakReference<>(listener);
	}

	public TaskRunnable(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	// Runs the task selected by kind against the target object.
	@Override
	public final void run() {
		int kind = this.kind;
		Object target = this.target;
		switch (kind) {
			case 0:
				((TouchDialogHelper) target).showChoiceDialog(((TouchDialogHelper) target).context);
				return;
			case 1:
				qg session = (qg) target;
				synchronized (session) {
					try {
						rg channel = session.c;
						// The calls run only when channel.b is set. A RemoteException partway
						// through skips the remaining calls and is logged through j30.c.
						if (channel.b) {
							channel.a.d0(session.a);
							session.c.a.k0(0);
							session.c.a.x(session.b);
							session.c.a.x0();
							session.c.a.e();
						}
					} catch (RemoteException e) {
						j30.c(CoroutineUtils.xorString("", ""), e);
					}
				}

				return;
			case 2:
				l40 callback = ((m50) target).A;
				if (callback != null) {
					s40 receiver = (s40) callback;
					receiver.h();
				}

				return;
			case 3:
				pk0 observer = (sj0) ((WeakReference) target).get();
				if (observer != null) {
					observer.h0(rj0.a);
				}

				return;
			case 4:
				((u61) target).l();
				return;
			default:
				ConnectionTask connectionTask = (ConnectionTask) target;
				Object lock = connectionTask.lock;
				synchronized (lock) {
					// isPending is checked again after reset. Only then is state set to 1 and
					// start called, all under the task's lock.
					if (connectionTask.isPending()) {
						String tag = CoroutineUtils.xorString("", "");
						String message = String.valueOf(connectionTask.tag)
								.concat(CoroutineUtils.xorString("", ""));
						Log.e(tag, message);
						connectionTask.reset();
						if (connectionTask.isPending()) {
							connectionTask.state = 1;
							connectionTask.start();
						}
					}
				}

				return;
		}
	}
}
