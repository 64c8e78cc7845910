/*
 * A Runnable whose mode picks one of two calls on objects stored as Object fields. Mode 0 adds an
 * event to a ClickSignals buffer, and any other mode forwards three values to holder.d.c.
 */
package ads.signal;

import com.google.android.gms.internal.ads.bu0;
import com.google.android.gms.internal.ads.eh1;
import com.google.android.gms.internal.ads.j51;
import com.google.android.gms.internal.ads.l51;
import com.google.android.gms.internal.ads.y11;
import com.google.android.gms.internal.ads.yg1;

public final class TaskRunnable implements Runnable {
    public final int mode;

    public final Object owner;

    public final Object key;

    public final Object value;

    public final Object extra;

    /**
     * mode comes last in the argument list. Each field must hold the type its mode casts it to, or
     * run throws ClassCastException.
     */
    public TaskRunnable(Object owner, Object key, Object value, Object extra, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.mode){
            case 0:
                ClickSignals clickSignals = (ClickSignals)this.owner;
                String event = (String)this.key;
                String details = (String)this.value;
                bu0 base = (bu0) this.extra;
                // This runs addEntry, and through it the buffer's eviction and flush, on whatever
                // thread executes this task.
                clickSignals.signalReporter.addEntry(event, details, base);
                return;
            default:
                j51 holder = (j51)this.owner;
                eh1 first = (eh1)this.key;
                yg1 second = (yg1)this.value;
                y11 third = (y11)this.extra;
                l51 target = holder.d;
                target.c(first, second, third);
                return;
        }
    }
}
