/*
 * A single adapter implements several library callback interfaces. It stores a kind code and a
 * target object, and each method casts the target to the type that method needs. Only methods
 * matching the target given at construction can run; any other method throws ClassCastException.
 * Only e() looks at the kind code. The no-arg constructor uses kind 0 with an empty
 * ConcurrentHashMap as the target.
 */
package app.util2;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.a40;
import com.google.android.gms.internal.ads.ab0;
import com.google.android.gms.internal.ads.c40;
import com.google.android.gms.internal.ads.ey0;
import com.google.android.gms.internal.ads.fw1;
import com.google.android.gms.internal.ads.hw1;
import com.google.android.gms.internal.ads.if0;
import com.google.android.gms.internal.ads.lz;
import com.google.android.gms.internal.ads.mw1;
import com.google.android.gms.internal.ads.nf1;
import com.google.android.gms.internal.ads.ok0;
import com.google.android.gms.internal.ads.pq;
import com.google.android.gms.internal.ads.pz;
import com.google.android.gms.internal.ads.rx0;
import com.google.android.gms.internal.ads.tv;
import com.google.android.gms.internal.ads.v30;
import com.google.android.gms.internal.ads.w61;
import com.google.android.gms.internal.ads.wz;
import com.google.android.gms.internal.ads.xh2;
import com.google.android.gms.internal.ads.y11;
import com.google.android.gms.internal.ads.y30;
import com.google.android.gms.internal.ads.zy;
import com.google.android.gms.internal.ads.zzbmi;
import com.google.android.gms.internal.ads.zzdvx;
import com.google.android.gms.internal.ads.zzezx;

import app.ads.VideoController;

import app.strings.CoroutineUtils;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import api.connect.TaskRunnable;

public final class TaskAdapter implements a40, fw1, ok0, ey0, if0, nf1, w61 {

    public final int kind;
    public final Object target;

    public TaskAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public TaskAdapter() {
        this.kind = 0;
        this.target = new ConcurrentHashMap();
    }

    @Override
    public final VideoController a_7() throws zzezx {
        y11 source = (y11) this.target;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            return ((tv) source.b).d();
        } catch (RemoteException e) {
            // A RemoteException is wrapped in zzezx, the checked exception this method declares.
            throw new zzezx(e);
        }
    }

    @Override
    public final void e(Object obj) {
        // Kinds 3 and 6 pass the target itself to the argument. Any other kind, including 0, casts
        // the target to xh2 and passes one of its fields instead.
        switch (this.kind) {
            case 3:
                ((pq) obj).z((wz) this.target);
                return;
            case 6:
                ((pz) obj).v2((lz) this.target);
                return;
            default:
                ((ab0) obj).j(((xh2) this.target).D);
                return;
        }
    }

    @Override
    public final mw1 g(zy request) {
        Object obj = this.target;
        rx0 state = (rx0) obj;
        // Holding the lock on state.b makes checking and setting state.c atomic. A repeat call
        // after the first accepted one returns the same state.a without scheduling again.
        synchronized (state.b) {
            int i = state.h;
            // Only state values 1 and 2 accept a request. Any other value returns a new hw1 built
            // with zzdvx(2) instead of state.a.
            if (i == 1 || i == 2) {
                if (state.c) {
                    return state.a;
                }
                // The first accepted call sets the state to 2, records the request, calls
                // state.f.q(), and then schedules a kind-3 TaskRunnable on state.a with v30.f.
                state.h = 2;
                state.c = true;
                state.e = request;
                state.f.q();
                state.a.e(new TaskRunnable(3, state), v30.f);
                return state.a;
            }
            return new hw1(new zzdvx(2));
        }
    }

    /**
     * i stores 1 and s stores -1 in the same AtomicInteger, so its value reflects whichever of the
     * two ran last.
     */
    @Override
    public final void i(Object obj) {
        ((AtomicInteger) ((c40) this.target).c).set(1);
    }

    @Override
    public final void s(Throwable th) {
        ((AtomicInteger) ((c40) this.target).c).set(-1);
    }

    @Override
    public final void a() {
        ((y30) this.target).c(new zzbmi(CoroutineUtils.xorString("", "")));
    }
}
