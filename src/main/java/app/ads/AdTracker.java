package app.ads;

import android.content.Context;

public abstract class AdTracker {
    public abstract Object fromService(AdCreator service);

    public abstract Object createLocal();

    public abstract Object fallback();

    // The remote ad service is not rebuilt: build the local object, else the fallback.
    public final Object load(Context context, boolean remoteOnly) {
        Object local = createLocal();
        return local != null ? local : fallback();
    }
}
