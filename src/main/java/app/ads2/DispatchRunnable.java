/*
 * Dispatches by kind: kind 0 shows a TouchDialogHelper's choice dialog with its own context. Every
 * other kind hands a kind 4 TaskRunnable2 for the oc0 target to that target's b executor.
 */
package app.ads2;

import com.google.android.gms.internal.ads.oc0;

import app.ads.TaskRunnable2;

public final class DispatchRunnable implements Runnable {
	public final int kind;
	public final Object target;

	public DispatchRunnable(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void run() {
		int kind = this.kind;
		Object target;
		switch (kind) {
			case 0:
				target = this.target;
				TouchDialogHelper owner = (TouchDialogHelper) target;
				owner.showChoiceDialog(owner.context);
				break;
			default:
				target = this.target;
				oc0 source = (oc0) target;
				TaskRunnable2 task = new TaskRunnable2(4, source);
				source.b.execute(task);
		}
	}
}
