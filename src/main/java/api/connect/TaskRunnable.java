/*
 * Wraps a call on a target object as a Runnable, choosing the call by the type code given at
 * construction. Codes 1 to 3 cast the target to the class tied to that code and call one method on
 * it. Code 4 only touches the target, so a null target throws. Any other code runs a locked reset
 * sequence.
 */
package api.connect;

import com.google.android.gms.internal.ads.gt0;
import com.google.android.gms.internal.ads.j61;
import com.google.android.gms.internal.ads.mt0;
import com.google.android.gms.internal.ads.rx0;
import com.google.android.gms.internal.ads.zo0;

public final class TaskRunnable implements Runnable {
    public final int type;
    public final Object target;

    /**
     * The type must match the target's class, or the cast in run throws ClassCastException.
     */
    public TaskRunnable(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 1:
                ((zo0) this.target).n();
                return;
            case 2:
                ((mt0) this.target).a();
                return;
            case 3:
                ((rx0) this.target).a();
                return;
            case 4:
                ((gt0) this.target).getClass();
                return;
            default:
                // Holding the target's monitor keeps other code synchronized on it from seeing the
                // two collections half-cleared before d and e run.
                synchronized (((j61) this.target)) {
                    ((j61) this.target).b.clear();
                    ((j61) this.target).a.clear();
                    ((j61) this.target).d();
                    ((j61) this.target).e();
                }
                return;
        }
    }
}
