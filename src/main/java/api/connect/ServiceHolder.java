/*
 * Holds two untyped slots, primary and secondary, whose meaning depends on the constructor, and
 * implements several callback interfaces, each valid only with its matching constructor. With
 * (yg1, bh1), i passes both slots to the received object's c1. With a Context, a_6 builds a cy1
 * from the application context and an xy1. With a c_2 loader, createInstance builds an instance by
 * reflection and uses an AtomicBoolean to remember a missing class. With a registry and a source,
 * onComplete removes the source from pendingCallbacks.
 */
package api.connect;

import android.content.Context;

import app.strings.CoroutineUtils;
import app.tasks2.OnCompleteListener;
import app.tasks2.Task;
import app.tasks2.TaskCompletionSource;

import com.google.android.gms.internal.ads.bh1;
import com.google.android.gms.internal.ads.cy1;
import com.google.android.gms.internal.ads.f70;
import com.google.android.gms.internal.ads.fw1;
import com.google.android.gms.internal.ads.us1;
import com.google.android.gms.internal.ads.xy1;
import com.google.android.gms.internal.ads.yg1;
import com.google.android.gms.internal.ads.yr1;

import java.lang.reflect.Constructor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ServiceHolder implements OnCompleteListener, fw1, yr1 {
    public Object primary;
    public Object secondary;

    @Override
    public final void i(Object object) {
      ((f70)object).c1((yg1)primary, (bh1)secondary);
    }

    public ServiceHolder(yg1 nativeInfo, bh1 adCreative) {
        this.primary = nativeInfo;
        this.secondary = adCreative;
    }

    @Override
    public final void s(Throwable throwable) {
    }

    public ServiceHolder(Context context) {
        xy1 instance = new xy1();

        this.primary = context.getApplicationContext();
        this.secondary = instance;
    }

    public ServiceHolder(com.google.android.gms.internal.ads.c_2 loader) {
        this.primary = loader;
        // The flag starts false; createInstance sets it once the loader's a() throws
        // ClassNotFoundException.
        this.secondary = new AtomicBoolean(false);
    }

    @Override
    public final us1 a_6() {
        return new cy1((Context) primary, ((xy1) (yr1) secondary).a_6());
    }

    public final com.google.android.gms.internal.ads.g_2 createInstance(final Object... array) {
        final AtomicBoolean atomicBoolean = (AtomicBoolean) this.secondary;
        Constructor constructor = null;
        // The constructor lookup runs under the flag's lock, so concurrent callers never run it at
        // the same time. Any exception other than ClassNotFoundException is rethrown wrapped,
        // without setting the flag, so a later call tries the lookup again.
        synchronized (atomicBoolean) {
            // once the class is known to be missing, later calls give null without retrying
            if (!((AtomicBoolean) this.secondary).get()) {
                try {
                    constructor = ((com.google.android.gms.internal.ads.c_2) this.primary).a();
                }
                catch (ClassNotFoundException ex) {
                    ((AtomicBoolean) this.secondary).set(true);
                }
                catch (Exception ex2) {
                    throw new RuntimeException(CoroutineUtils.xorString("", ""), ex2);
                }
            }
        }
        if (constructor == null) {
            return null;
        }
        try {
            // Construction runs outside the lock, and any failure, including arguments that do not
            // fit the constructor, becomes an IllegalStateException.
            return (com.google.android.gms.internal.ads.g_2) constructor.newInstance(array);
        } catch (Exception ex) {
            throw new IllegalStateException(CoroutineUtils.xorString("", ""), ex);
        }
    }

    public ServiceHolder() {
    }

    public ServiceHolder(PendingResultRegistry registry, TaskCompletionSource taskSource) {
        this.secondary = registry;
        this.primary = taskSource;
    }

    /**
     * Dropping the source from the registry once its task completes means a later cancelPending no
     * longer touches it.
     */
    @Override
    public final void onComplete(Task task) {
        ((PendingResultRegistry) this.secondary).pendingCallbacks.remove((TaskCompletionSource)this.primary);
    }
}
