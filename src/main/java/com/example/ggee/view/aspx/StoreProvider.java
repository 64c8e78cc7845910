/*
 * A zero-argument function that returns the activity's default ViewModelProvider.Factory.
 * AlbumInformActivity passes it as the factory producer of ViewModelLazy, so AlbumInformVModel is
 * built by that factory on first access.
 */
package com.example.ggee.view.aspx;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.function.ZeroArgFunction;
import app.strings.CoroutineUtils;

import internal.LambdaBase;
import runtime.Preconditions;

public final class StoreProvider extends LambdaBase implements ZeroArgFunction {
    public final ComponentActivity activity;

    public StoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
        // Throws when the activity returns no default factory, before any view model construction
        // is attempted.
        Preconditions.checkNotNullExpressionValue(factory, CoroutineUtils.xorString("", ""));
        return factory;
    }
}
