package app.ads3;

import app.config2.CommonUtils;
import de.b0_2;
import de.e1_2;
import de.j0_2;
import app.strings.l1_2;
import kotlinx.coroutines.CoroutineExceptionHandler;
import app.strings.x0_2;
import app.strings.z0;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopeHolder {
    public static final kotlinx.coroutines.internal.d_2 appScope;

    static {
        // Logs failures of coroutines started in the scopes below.
        final class ExceptionLogger extends AbstractCoroutineContextElement
                implements CoroutineExceptionHandler {
            public ExceptionLogger() {
                super(CoroutineExceptionHandler.Key);
            }

            @Override
            public final void handleException(CoroutineContext coroutineContext, Throwable th) {
                CommonUtils.logError(b0_2.k("", "") + th.getMessage());
            }
        }

        ExceptionLogger exceptionLogger = new ExceptionLogger();
        kotlinx.coroutines.scheduling.b_2 dispatcher = j0_2.b;
        l1_2 job = new l1_2(null);
        dispatcher.getClass();
        qd.f_2 handler = qd.f_2.a_2.a_3.c(dispatcher, job)
                .B(exceptionLogger);
        x0_2.b_2 jobKey;
        appScope = new kotlinx.coroutines.internal.d_2(
                handler.a(jobKey = x0_2.b_2.a) == null ?
                        handler.B(new z0(null)) :
                        handler);
        e1_2 mainDispatcher = kotlinx.coroutines.internal.n_2.a;
        l1_2 mainJob = new l1_2(null);
        mainDispatcher.getClass();
        qd.f_2 mainContext = qd.f_2.a_2.a_3.c(mainDispatcher, mainJob)
                .B(exceptionLogger);
        new kotlinx.coroutines.internal.d_2(
                mainContext.a(jobKey) == null ?
                        mainContext.B(new z0(null)) :
                        mainContext);
    }
}
