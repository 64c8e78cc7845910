/*
 * DEFAULT, INSTANCE and instance all name one shared object built from Helpers.DEFAULT.
 */
package app.ads;

import com.google.android.gms.internal.ads.yj;

public final class BundleWrapper {
    public static final BundleWrapper DEFAULT = new BundleWrapper(Helpers.DEFAULT);
    public static final BundleWrapper INSTANCE = DEFAULT;
    public static final BundleWrapper instance = DEFAULT;

    public final yj flags;
    public final yj flagReader;

    /**
     * flags and flagReader both hold helpers.thirdHelper, so they are the same object.
     */
    public BundleWrapper(Helpers helpers) {
        this.flags = helpers.thirdHelper;
        this.flagReader = helpers.thirdHelper;
    }
}
