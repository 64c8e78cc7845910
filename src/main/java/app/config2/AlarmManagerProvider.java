/*
 * Supplies the platform AlarmManager through a zero-argument invoke, so a wrapper such as the
 * alarmManager field in AlarmScheduler can obtain the service when its value is requested.
 */
package app.config2;

import android.app.AlarmManager;

import com.google.android.gms.internal.ads.w_2;

import app.function.ZeroArgFunction;
import app.strings.CoroutineUtils;
import runtime.FunctionBase;
import runtime.Preconditions;

public final class AlarmManagerProvider extends FunctionBase implements ZeroArgFunction {

    public static final AlarmManagerProvider INSTANCE = new AlarmManagerProvider();

    public AlarmManagerProvider() {
        super(0);
    }


    /**
     * Looks up the system alarm manager.
     *
     * @return the AlarmManager service.
     */
    @Override
    public final Object invoke() {
        Object systemService = w_2.g().getSystemService(AlarmManager.class);
        // A null service is rejected here before the cast, so callers get an AlarmManager or an
        // exception.
        Preconditions.checkNotNullExpression(systemService, CoroutineUtils.decode("", ""));
        return (AlarmManager) systemService;
    }
}
