package ads.client;

import android.os.IBinder;

import app.remote.BinderProxy;

import app.strings.CoroutineUtils;

public final class ServiceProxy extends BinderProxy
{
    public ServiceProxy(final IBinder binder) {
        super(binder, CoroutineUtils.xorString("", ""));
    }
}
