/*
 * An eg2 whose b() builds or fetches a value chosen by kind, casting source to the type that kind
 * expects. A source of another type fails with ClassCastException.
 */
package ads.signal;

import com.google.android.gms.internal.ads.cm0;
import com.google.android.gms.internal.ads.eg2;
import com.google.android.gms.internal.ads.gy;
import com.google.android.gms.internal.ads.iu0;
import com.google.android.gms.internal.ads.lg2;
import com.google.android.gms.internal.ads.ng2;
import com.google.android.gms.internal.ads.oj0;
import com.google.android.gms.internal.ads.pd1;
import com.google.android.gms.internal.ads.sd0;
import com.google.android.gms.internal.ads.sk;

import java.util.Set;

public final class FactoryProvider implements eg2 {
    public final int kind;

    public final Object source;

    public FactoryProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object b() {
        // Kinds 0, 2 and 3 create a new object on every call, and kind 1 delegates to sd0.b(). Any
        // other kind passes field B, read through pd1, to sk.w and then returns it.
        switch (this.kind){
            case 0:
                return new EventBuffer((iu0) ((ng2) this.source).b());
            case 1:
                return ((sd0) this.source).b();
            case 2:
                return new oj0((Set) ((lg2) this.source).b());
            case 3:
                return new cm0((Set) ((lg2) this.source).b());
            default:
                String str = ((gy) ((pd1) this.source).b).B;
                sk.w(str);
                return str;
        }
    }
}
