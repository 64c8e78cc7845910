// Stand-in for Google Mobile Ads' LoadAdError under its shortened name: code (a), message (b), domain (c).
package w7;

public final class k_2 {
    public final int a;
    public final String b;
    public final String c;

    public k_2(int code, String message, String domain) {
        this.a = code;
        this.b = message;
        this.c = domain;
    }
}
