/*
 * Adapts a SplashProgressHandler into an androidx Observer so LiveData values reach it: onChanged
 * passes each value straight to the handler. Equality and hash code follow the wrapped function,
 * so two wrappers around the same handler compare equal.
 */
package com.example.ggee.view.aspx;

import androidx.lifecycle.Observer;

import app.function.OneArgFunction;
import internal.FunctionProvider;
import runtime.Preconditions;
import strings.StringCodec;

import app.ui.actions.SplashProgressHandler;

public final class ProgressObserver implements Observer, FunctionProvider {
    public final OneArgFunction handler;

    public ProgressObserver(SplashProgressHandler progressHandler) {
        StringCodec.xorString("", "");
        this.handler = progressHandler;
    }

    @Override
    public OneArgFunction getFunction() {
        return this.handler;
    }

    @Override
    public void onChanged(Object obj) {
        this.handler.invoke(obj);
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof Observer) && (obj instanceof FunctionProvider) ? Preconditions.areEqual(this.handler, ((FunctionProvider) obj).getFunction()) : false;
    }

    @Override
    public int hashCode() {
        return this.handler.hashCode();
    }
}
