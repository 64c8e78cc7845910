/*
 * Supplier whose id 0 returns a new mutable set holding the stored SignalSpec's lower-cased name,
 * while other ids delegate to on0.g().
 */
package ads.signal;

import com.google.android.gms.internal.ads.eg2;
import com.google.android.gms.internal.ads.on0;

import java.util.HashSet;
import java.util.Locale;

public final class LowerCaseSetSupplier implements eg2 {
    public final int id;
    public final Object target;

    public LowerCaseSetSupplier(int i, Object obj) {
        id = i;
        target = obj;
    }

    @Override
    public final Object b() {
        int i = id;
        Object obj = target;
        switch (i) {
            default:
                return on0.g();
            case 0:
                HashSet hashSet = new HashSet();
                hashSet.add((((SignalSpec) obj).name).toLowerCase(Locale.ROOT));
                return hashSet;
        }
    }
}
