/*
 * Default PendingIntent flags: the intent is immutable, and the extras of an existing matching
 * intent are replaced.
 */
package app.os;

import android.app.PendingIntent;

public final class PendingIntentFlags {
    public static final int defaultFlags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
}
