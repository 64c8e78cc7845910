/*
 * Builds coroutine scopes once, at class load, each with a context that combines a dispatcher, a
 * new l1_2 instance and a shared exception logger. appScope runs on the default IO dispatcher and
 * is the only scope stored in a field. Coroutines launched in it that fail without their own
 * handler are reported through CommonUtils.logError instead of reaching the thread's default
 * handler.
 */
package app.ads3;

import app.config2.CommonUtils;
import de.b0_2;
import kotlinx.coroutines.MainCoroutineDispatcher;
import app.strings.l1_2;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopeHolder {
    public static final kotlinx.coroutines.internal.ContextScope appScope;

    static {
        // Logs failures of coroutines started in the scopes below.
        final class ExceptionLogger extends AbstractCoroutineContextElement
                implements CoroutineExceptionHandler {
            public ExceptionLogger() {
                // Registering under CoroutineExceptionHandler.Key is how the coroutine machinery
                // finds this element in a context.
                super(CoroutineExceptionHandler.Key);
            }

            @Override
            public final void handleException(CoroutineContext coroutineContext, Throwable th) {
                CommonUtils.logError(b0_2.k("", "") + th.getMessage());
            }
        }

        ExceptionLogger exceptionLogger = new ExceptionLogger();
        kotlinx.coroutines.scheduling.DefaultIoScheduler dispatcher = kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE;
        l1_2 job = new l1_2(null);
        dispatcher.getClass();
        CoroutineContext handler = CoroutineContext.Element.DefaultImpls.plus(dispatcher, job)
                .plus(exceptionLogger);
        Job.Key jobKey;
        // Adds a fresh JobImpl only when the combined context has no Job, so the scope always
        // carries one for cancellation; jobKey is reused for the same test below.
        appScope = new kotlinx.coroutines.internal.ContextScope(
                handler.get(jobKey = Job.Key) == null ?
                        handler.plus(new JobImpl(null)) :
                        handler);
        MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher;
        l1_2 mainJob = new l1_2(null);
        mainDispatcher.getClass();
        CoroutineContext mainContext = CoroutineContext.Element.DefaultImpls.plus(mainDispatcher, mainJob)
                .plus(exceptionLogger);
        new kotlinx.coroutines.internal.ContextScope(
                mainContext.get(jobKey) == null ?
                        mainContext.plus(new JobImpl(null)) :
                        mainContext);
    }
}
