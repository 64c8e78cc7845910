/*
 * Lazily creates one PackageQuery for the process, under the INSTANCE lock, so concurrent first
 * calls share it.
 */
package app.instant;

import android.content.Context;

public final class PackageQueryProvider {
    public static final PackageQueryProvider INSTANCE = new PackageQueryProvider();
    public PackageQuery query = null;

    public static PackageQuery get(Context context) {
        return getInstance(context);
    }

    public static PackageQuery getInstance(Context context) {
        synchronized (INSTANCE) {
            if (INSTANCE.query == null) {
                // Falls back to the given context when it has no application context; calls after
                // the first ignore their argument.
                final Context appContext = context.getApplicationContext() != null
                                ? context.getApplicationContext() : context;
                INSTANCE.query = new PackageQuery(appContext);
            }
            return INSTANCE.query;
        }
    }
}
