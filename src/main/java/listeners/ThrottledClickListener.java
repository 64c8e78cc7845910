/*
 * Drops clicks that arrive within interval milliseconds of the last accepted click.
 */
package listeners;

import android.os.SystemClock;
import android.view.View;

import widgets.ClickAction;

public final class ThrottledClickListener implements View.OnClickListener {
    public final long interval;
    public final ClickAction action;
    private long lastClick;

    public ThrottledClickListener(long interval, ClickAction action) {
        this.interval = interval;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Uses the monotonic clock, so changes to the wall clock do not affect throttling.
        long now = SystemClock.elapsedRealtime();
        // A lastClick of 0 means there has been no click yet, so the first click always passes.
        // For example, with interval 500, clicks at 1000 and 1300 ms drop the second one.
        if (this.lastClick == 0L || now - this.lastClick >= this.interval) {
            this.lastClick = now;
            this.action.invoke(view);
        }
    }
}
