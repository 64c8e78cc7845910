/*
 * Concrete LoadAdError subclass forwarding all five constructor arguments unchanged.
 */
package ads;

public final class k_2 extends LoadAdError {
    public k_2(int code, String message, String domain, AdError2 cause, ResponseInfo responseInfo) {
        super(code, message, domain, cause, responseInfo);
    }
}
