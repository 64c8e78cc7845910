/*
 * AdTracker whose createLocal returns null, so AdTracker.load always falls through to fallback and
 * gets a new AdCallbackStub.
 */
package app.ads;

import android.content.Context;

import app.ipc.ObjectWrapper;

public final class SettingManagerLoader extends AdTracker {
    public final AdLoaderHolder holder;
    public final Context context;

    public SettingManagerLoader(AdLoaderHolder holder, Context context) {
        this.holder = holder;
        this.context = context;
    }

    @Override
    public final Object fromService(AdCreator service) {
        // Wraps the context in an ObjectWrapper and passes a fixed version number to the service;
        // load never calls this method.
        return service.createAdLoader(new ObjectWrapper<>(this.context), 231004000);
    }

    @Override
    public final Object createLocal() {
        return null;
    }

    @Override
    public final Object fallback() {
        return new AdCallbackStub();
    }
}
