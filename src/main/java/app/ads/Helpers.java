/*
 * Holds one shared set of helper objects, one vj, one wj and one yj, all built in the constructor,
 * with several fields aliasing the same instances.
 */
package app.ads;

import com.google.android.gms.internal.ads.vj;
import com.google.android.gms.internal.ads.wj;
import com.google.android.gms.internal.ads.yj;

public final class Helpers {
    public static final Helpers DEFAULT = new Helpers();
    /**
     * instance and DEFAULT are the same object, so both see the same helpers.
     */
    public static final Helpers instance = DEFAULT;
    public final vj firstHelper;
    public final wj secondHelper;
    public final yj thirdHelper;
    public final yj flags;
    public final yj c;
    public final yj config;
    public final yj flagRegistry;
    public final vj a;

    public Helpers() {
        vj first = new vj();
        wj second = new wj();
        yj third = new yj();
        this.firstHelper = first;
        this.secondHelper = second;
        this.thirdHelper = third;
        // flags, c, config and flagRegistry all refer to the same yj as thirdHelper, and a refers
        // to the same vj as firstHelper. State changed through one alias is visible through the
        // others.
        this.flags = third;
        this.c = third;
        this.config = third;
        this.flagRegistry = third;
        this.a = first;
    }
}
