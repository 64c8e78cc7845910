package app.ads2;

import android.content.Context;
import android.webkit.WebSettings;

import java.util.concurrent.Callable;

public final class UserAgentLoader implements Callable<String> {
    public final Context servicesContext;
    public final Context context;

    public UserAgentLoader(Context servicesContext, Context context) {
        this.servicesContext = servicesContext;
        this.context = context;
    }

    @Override
    public final String call() {
        return WebSettings.getDefaultUserAgent(this.context);
    }
}
