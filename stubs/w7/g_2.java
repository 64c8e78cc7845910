// Stand-in for Google Mobile Ads' AdValue under its shortened name: the value of an ad event in micros (b); the tree's ads.UserInfo (app.errors.ErrorInfo) is the same value.
package w7;

import app.errors.ErrorInfo;

public final class g_2 extends ErrorInfo {
    public final int a;
    public final long b;

    public g_2(int precisionType, String currencyCode, long valueMicros) {
        super(valueMicros, currencyCode);
        this.a = precisionType;
        this.b = valueMicros;
    }
}
