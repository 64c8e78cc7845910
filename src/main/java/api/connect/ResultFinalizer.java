/*
 * When the garbage collector finalizes this object, it passes the pending result's d field to
 * BasePendingResult.e and then runs the superclass finalizer.
 */
package api.connect;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ResultFinalizer {
    public final BasePendingResult pendingResult;

    @Override
    public final void finalize() throws Throwable {
        BasePendingResult.e(this.pendingResult.d);
        super.finalize();
    }

    public ResultFinalizer(BasePendingResult basePendingResult) {
        this.pendingResult = basePendingResult;
    }
}
