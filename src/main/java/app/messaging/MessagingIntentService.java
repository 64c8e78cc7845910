/*
 * Abstract base that declares one hook, finishTask, for a subclass to implement for each Intent.
 */
package app.messaging;

import android.content.Intent;

public abstract class MessagingIntentService {
    public static final String TAG = "EnhancedIntentService";

    public abstract void finishTask(Intent intent);
}
