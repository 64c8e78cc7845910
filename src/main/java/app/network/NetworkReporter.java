/*
 * Posts a RequestParam to the configured server through an HTTP client and stores the data of a
 * successful reply as JSON in AppPrefs. report either gets its answer at once or suspends; both
 * paths end in save. On any failed reply, save keeps the old stored value.
 */
package app.network;

import com.example.ggee.MyApp;
import com.example.ggee.model.proj.AppResponse;
import com.example.ggee.model.proj.RequestParam;
import com.werecovery.file.R;

import app.config2.AppPrefs;
import app.config2.CommonUtils;
import app.config2.GsonFactory;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Sends the device's facts to the ad-config server and keeps the config it answers with. */
public final class NetworkReporter {
    public static void report() {
        String server = MyApp.instance.getString(R.string.config_server_url);
        // An empty URL resource means no server is configured; returning here leaves the stored
        // value as it was.
        if (server.length() == 0) {
            CommonUtils.logInfo("No ad-config server set; the stored config stays");
            return;
        }
        WholePoopApi api = new ze.c0_2.Builder()
                .baseUrl(server)
                .addInterceptor(new DecryptInterceptor())
                .addConverterFactory(new ResponseConverterFactory())
                .build()
                .create(WholePoopApi.class);
        qd.d_2<Object> done = new qd.d_2<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                save(result);
            }
        };
        // fetchWholePoop is a Kotlin suspend function called from Java. COROUTINE_SUSPENDED means
        // the answer will arrive later through resumeWith; any other value is the answer itself.
        // Either way, save runs once.
        Object result = api.fetchWholePoop(new RequestParam(), done);
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            save(result);
        }
    }

    static void save(Object result) {
        // Only an AppResponse with code 200 and non-null data is stored; anything else, including
        // a failure delivered to resumeWith, is only logged.
        if (result instanceof AppResponse && ((AppResponse) result).getRespCode() == 200 && ((AppResponse) result).getData() != null) {
            String json = GsonFactory.GSON.g(((AppResponse) result).getData());
            AppPrefs.wholePoop.setValue(AppPrefs.INSTANCE, AppPrefs.properties[0], json);
        } else {
            CommonUtils.logError("Ad config not updated: " + result);
        }
    }
}
