/*
 * ResponseInfo subclass whose only constructor forwards a NativeAdInterface to the superclass.
 */
package ads;

import app.ads.NativeAdInterface;

public final class p extends ResponseInfo {
    public p(NativeAdInterface nativeAdInterface) {
        super(nativeAdInterface);
    }
}
