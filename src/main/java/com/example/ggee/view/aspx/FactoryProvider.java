/*
 * A zero-argument function that returns the activity's ViewModelStore. AlbumInformActivity uses it
 * as the store producer of ViewModelLazy, so the view model is kept in and reused from this
 * activity's store.
 */
package com.example.ggee.view.aspx;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import app.function.ZeroArgFunction;
import app.strings.CoroutineUtils;

import internal.LambdaBase;
import runtime.Preconditions;

public final class FactoryProvider extends LambdaBase implements ZeroArgFunction {
    public final ComponentActivity activity;

    public FactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore store = this.activity.getViewModelStore();
        Preconditions.checkNotNullExpressionValue(store, CoroutineUtils.xorString("", ""));
        return store;
    }
}
