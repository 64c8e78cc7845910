/*
 * Resolves an id resource by name in the app's own package. It falls back to the default when the
 * name is null or when lookup returns 0 for not found.
 */
package app.resources;

import android.content.Context;

public final class ResourceUtils {
    public static int getIdentifier(Context context, String name, int defaultId) {
        if (name == null) {
            return defaultId;
        }
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id != 0 ? id : defaultId;
    }
}
