/*
 * Coroutine body that reads the device's advertising ID through Google Play services and, when the
 * ID is non-empty, stores it in the AppPrefs googleId preference. Any exception from the lookup or
 * the store is swallowed, leaving the stored value unchanged, and the result is always Unit.
 */
package app.tracking;

import app.config2.AppPrefs;
import app.function.TwoArgFunction;
import app.strings.VerifyRequest;
import com.example.ggee.MyApp;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.internal.ads.vl0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import sd.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import runtime.Preconditions;

@DebugMetadata(c = "com.example.ggee.MyApp$getGoogleId$1", f = "MyApp.kt", l = {}, m = "invokeSuspend")
public final class GoogleIdFetcher extends SuspendLambda implements TwoArgFunction {
    public final MyApp app;

    public GoogleIdFetcher(MyApp app, Continuation<? super GoogleIdFetcher> continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each create builds a fresh instance bound to the same app; invoke then runs that
        // instance's invokeSuspend with Unit, ignoring the request argument.
        return (Continuation) new GoogleIdFetcher(this.app, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GoogleIdFetcher) (Object) create((VerifyRequest) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        vl0.f(obj);
        try {
            // getAdvertisingIdInfo makes a blocking Play services call, so it must not run on the
            // main thread; it throws when the service is unavailable, and that is caught below.
            String id = AdvertisingIdClient.getAdvertisingIdInfo(this.app).getId();
            boolean isEmpty = true;
            // Both null and an empty string count as empty and are not stored.
            if (id != null && id.length() != 0) {
                isEmpty = false;
            }
            if (!isEmpty) {
                // Store the advertising id through the preference delegate
                AppPrefs appPrefs = AppPrefs.INSTANCE;
                appPrefs.getClass();
                Preconditions.checkParameter(id, "<set-?>");
                // The delegate's setter receives AppPrefs and property slot 1 as its owner and
                // property.
                KProperty<Object> property = AppPrefs.delegatedProperties[1];
                AppPrefs.googleId.setValue(appPrefs, property, id);
            }
        } catch (Exception ignored) {
        }
        return Unit.INSTANCE;
    }
}
