/*
 * Wraps the PackageVerifier obtained for a Context and asks it whether a calling uid is verified.
 */
package app.parcel2;

import android.content.Context;

public final class CallerVerifiers {
    public final PackageVerifier verifier;

    /**
     * Private, so instances come only from forContext.
     */
    private CallerVerifiers(PackageVerifier verifier) {
        this.verifier = verifier;
    }

    public static CallerVerifiers forContext(Context context) {
        return new CallerVerifiers(PackageVerifier.getInstance(context));
    }

    public final boolean isTrustedCaller(int uid) {
        return this.verifier.isCallerVerified(uid);
    }
}
