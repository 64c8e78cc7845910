/*
 * Supplies the platform NotificationManager through a zero-argument invoke, so the
 * notificationManager field in NotificationHelper can obtain the service when its value is
 * requested.
 */
package app.config2;

import android.app.NotificationManager;

import com.google.android.gms.internal.ads.w_2;

import app.function.ZeroArgFunction;
import app.strings.CoroutineUtils;
import runtime.FunctionBase;
import runtime.Preconditions;

public final class NotificationManagerProvider extends FunctionBase implements ZeroArgFunction {

    public static final NotificationManagerProvider INSTANCE = new NotificationManagerProvider();

    public NotificationManagerProvider() {
        super(0);
    }


    /**
     * Looks up the system notification manager.
     *
     * @return the NotificationManager service.
     */
    @Override
    public final Object invoke() {
        Object systemService = w_2.g().getSystemService(NotificationManager.class);
        // A null service is rejected here before the cast, so callers get a NotificationManager or
        // an exception.
        Preconditions.checkNotNullExpression(systemService, CoroutineUtils.decode("", ""));
        return (NotificationManager) systemService;
    }
}
