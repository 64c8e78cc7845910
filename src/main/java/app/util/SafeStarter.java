/*
 * Checks that a context is non-null, logging any exception the check throws rather than rethrowing
 * it.
 */
package app.util;

import android.content.Context;
import android.util.Log;

import app.strings.CoroutineUtils;

import app.connection.Preconditions;

public final class SafeStarter
{
    static {
        // These results are discarded, and the calls run once when the class is initialized.
        CoroutineUtils.xorString("", "");
        CoroutineUtils.xorString("", "");
        CoroutineUtils.xorString("", "");
        CoroutineUtils.xorString("", "");
        CoroutineUtils.xorString("", "");
    }

    public static void initSafely(Context ctx, Throwable initializationError) {
        try {
            Preconditions.checkNotNull(ctx);
        } catch (Exception e) {
            Log.e(CoroutineUtils.xorString("", ""),
                    CoroutineUtils.xorString("", ""), e);
        }
    }
}
