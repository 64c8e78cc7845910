/*
 * Runnable that reads the first entry of its bs0 array and, when that entry is not null, passes
 * df.o of it to the owner's taskSource through b; the array must hold at least one element.
 */
package ads.signal;

import com.google.android.gms.internal.ads.bs0;
import com.google.android.gms.internal.ads.df;

public final class VerifyRequest implements Runnable {
    public final ClickSignals owner;
    public final int kind;
    public final bs0[] adapters;

    public VerifyRequest(ClickSignals owner, int kind, bs0[] adapters) {
        this.owner = owner;
        this.kind = kind;
        this.adapters = adapters;
    }

    @Override
    public final void run() {
        bs0 adapter = this.adapters[0];
        if (adapter != null) {
            this.owner.taskSource.b(df.o(adapter));
        }
    }
}
