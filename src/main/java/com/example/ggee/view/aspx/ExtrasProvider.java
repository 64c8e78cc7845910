/*
 * A zero-argument function that returns the activity's default CreationExtras. AlbumInformActivity
 * passes it as the extras producer of its ViewModelLazy, so it runs when the view model is first
 * created.
 */
package com.example.ggee.view.aspx;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.function.ZeroArgFunction;
import app.strings.CoroutineUtils;

import internal.LambdaBase;

public final class ExtrasProvider extends LambdaBase implements ZeroArgFunction {
    public final ComponentActivity activity;

    public ExtrasProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        CreationExtras extras = this.activity.getDefaultViewModelCreationExtras();
        CoroutineUtils.xorString("", "");
        return extras;
    }
}
