/*
 * Abstract broadcast receiver that requires subclasses to supply two intent handlers, each
 * returning an int.
 */
package app.tasks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class MessageReceiver extends BroadcastReceiver {
    public abstract int dispatchIntent(Context context, Intent intent);

    public abstract int dispatchRaw(Context context, Intent intent);
}
