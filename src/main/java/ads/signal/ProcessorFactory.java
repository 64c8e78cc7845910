/*
 * Creates a new RequestProcessor on each call to b. Each one pairs the fixed executor from v30.a
 * with a dispatcher obtained fresh from the bx0 provider passed to the constructor.
 */
package ads.signal;

import com.google.android.gms.internal.ads.ax0;
import com.google.android.gms.internal.ads.bx0;
import com.google.android.gms.internal.ads.eg2;
import com.google.android.gms.internal.ads.fj1;
import com.google.android.gms.internal.ads.ge_2;
import com.google.android.gms.internal.ads.ng2;
import com.google.android.gms.internal.ads.sk;
import com.google.android.gms.internal.ads.u30;
import com.google.android.gms.internal.ads.v30;

public final class ProcessorFactory implements eg2 {
    public final ng2 defaultSupplier;
    public final ng2 provider;

    public ProcessorFactory(bx0 provider) {
        fj1 supplier = ge_2.c;
        this.defaultSupplier = supplier;
        this.provider = provider;
    }

    @Override
    public final Object b() {
        u30 executor = v30.a;
        // sk.w is called on the executor before it is handed to the processor, and its result is
        // discarded.
        sk.w(executor);
        ax0 dispatcher = ((bx0) this.provider).b();
        return new RequestProcessor(executor, dispatcher);
    }
}
