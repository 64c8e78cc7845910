/*
 * Lazily created, process-wide singleton that holds the application context; getSignedInAccount
 * returns null on every call.
 */
package app.signin.helper;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class GoogleSignInHelper {
    private static GoogleSignInHelper instance;

    public final Context context;

    private GoogleSignInHelper(Context context) {
        this.context = context;
    }

    public static synchronized GoogleSignInHelper getInstance(Context context) {
        if (instance == null) {
            // Keeps the application context, not the caller's, so a passed Activity is not
            // retained; contexts passed to later calls are ignored.
            instance = new GoogleSignInHelper(context.getApplicationContext());
        }
        return instance;
    }

    // Sign-in is not rebuilt: no account is ever stored.
    public final GoogleSignInAccount getSignedInAccount() {
        return null;
    }
}
