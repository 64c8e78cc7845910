package com.example.ggee.view.aspx;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import function.ZeroArgFunction;
import internal.LambdaBase;

public final class ViewModelStoreProvider extends LambdaBase implements ZeroArgFunction {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public Object invoke() {
        ViewModelStore store = this.activity.getViewModelStore();
        return store;
    }
}
