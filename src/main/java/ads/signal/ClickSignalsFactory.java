/*
 * Builds a new ClickSignals on every b() call by pulling one value from each provider and casting
 * it to the type the constructor needs. Nothing is cached, so each call creates another instance
 * with freshly read flags.
 */
package ads.signal;

import android.content.Context;

import com.google.android.gms.internal.ads.eg2;
import com.google.android.gms.internal.ads.fg2;
import com.google.android.gms.internal.ads.hl1;
import com.google.android.gms.internal.ads.iu0;
import com.google.android.gms.internal.ads.j90;
import com.google.android.gms.internal.ads.jb_2;
import com.google.android.gms.internal.ads.n30;
import com.google.android.gms.internal.ads.ng2;
import com.google.android.gms.internal.ads.sk;
import com.google.android.gms.internal.ads.t80;
import com.google.android.gms.internal.ads.u30;
import com.google.android.gms.internal.ads.v30;
import com.google.android.gms.internal.ads.xh1;
import com.google.android.gms.internal.ads.y80;

import java.util.concurrent.ScheduledExecutorService;

public final class ClickSignalsFactory implements eg2 {
    public final ng2 sdkProvider;
    public final ng2 contextProvider;
    public final ng2 dataProvider;
    public final ng2 schedulerProvider;
    public final ng2 executorProvider;
    public final ng2 settingsProvider;
    public final ng2 flagsProvider;
    public final ng2 loggerProvider;

    public ClickSignalsFactory(fg2 sdk, y80 contextSource, ng2 data, ng2 scheduler, ng2 executor, ng2 settings, ng2 flags, j90 logger) {
        sdkProvider = sdk;
        contextProvider = contextSource;
        dataProvider = data;
        schedulerProvider = scheduler;
        executorProvider = executor;
        settingsProvider = settings;
        flagsProvider = flags;
        loggerProvider = logger;
    }

    @Override
    public final Object b() {
        t80 sdkComponent = (t80) sdkProvider.b();
        // contextProvider and loggerProvider are cast back to y80 and j90 and read through a().
        // The constructor's parameter types guarantee those casts hold.
        Context context = ((y80) contextProvider).a();
        jb_2 signalEngine = (jb_2) dataProvider.b();
        xh1 taskSource = (xh1) schedulerProvider.b();
        // The plain executor is always v30.a. executorProvider supplies only the
        // ScheduledExecutorService used for timeouts.
        u30 executor = v30.a;
        sk.w(executor);

        ScheduledExecutorService timeoutExecutor = (ScheduledExecutorService) executorProvider.b();
        iu0 clickStore = (iu0) settingsProvider.b();
        hl1 configReader = (hl1) flagsProvider.b();
        n30 signalReporter = ((j90) loggerProvider).a();

        return new ClickSignals(sdkComponent, context, signalEngine, taskSource, executor, timeoutExecutor,
                clickStore, configReader, signalReporter);
    }
}
