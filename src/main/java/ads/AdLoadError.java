/*
 * Concrete LoadAdError that passes all five constructor arguments straight to the superclass.
 */
package ads;

public final class AdLoadError extends LoadAdError {
    public AdLoadError(int code, String message, String domain, AdError2 cause, ResponseInfo responseInfo) {
        super(code, message, domain, cause, responseInfo);
    }
}
