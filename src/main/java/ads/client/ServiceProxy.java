/*
 * Wraps a remote IBinder for ClientImpl by handing BinderProxy the binder together with its
 * interface descriptor.
 */
package ads.client;

import android.os.IBinder;

import binder.BinderProxy;

import app.strings.CoroutineUtils;

public final class ServiceProxy extends BinderProxy
{
    public ServiceProxy(final IBinder binder) {
        super(binder, CoroutineUtils.xorString("", ""));
    }
}
