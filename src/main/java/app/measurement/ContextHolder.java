/*
 * Keeps the application context of any Context it is given, after passing both the given context
 * and its application context through checkNotNull.
 */
package app.measurement;

import android.content.Context;

import app.connection.Preconditions;

public final class ContextHolder {
    public final Context appContext;

    public ContextHolder(Context context) {
        Preconditions.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.appContext = applicationContext;
    }
}
