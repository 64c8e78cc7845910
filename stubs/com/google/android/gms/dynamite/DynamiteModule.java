// Stand-in for gms DynamiteModule: version look-ups of modules that Play services would load; without Play services there are none.
package com.google.android.gms.dynamite;

import android.content.Context;
import android.util.Log;

public final class DynamiteModule {

    public static class LoadingException extends Exception {
        public LoadingException(String message) {
            super(message);
        }

        public LoadingException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    private DynamiteModule() {
    }

    /** Version of the module that Play services offers: there is no Play services here, so none (0). */
    public static int a(Context context, String moduleId) {
        Log.w("DynamiteModule", "No Play services to load " + moduleId + " from");
        return 0;
    }

    /** Version of the module bundled with the app: read from the class ModuleDescriptor of its package, 0 when absent. */
    public static int d(Context context, String moduleId, boolean ignored) {
        try {
            Class<?> descriptor = context.getClassLoader().loadClass("com.google.android.gms.dynamite.descriptors." + moduleId + ".ModuleDescriptor");
            return descriptor.getDeclaredField("MODULE_VERSION").getInt(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return 0;
        }
    }
}
