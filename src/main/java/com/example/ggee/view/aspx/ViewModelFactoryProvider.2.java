package com.example.ggee.view.aspx;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import function.ZeroArgFunction;
import internal.LambdaBase;

public final class ViewModelFactoryProvider extends LambdaBase implements ZeroArgFunction {
    public final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public Object invoke() {
        ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
        return factory;
    }
}
