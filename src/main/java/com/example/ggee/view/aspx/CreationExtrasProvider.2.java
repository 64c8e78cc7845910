package com.example.ggee.view.aspx;

import androidx.activity.ComponentActivity;

import extras.ViewModelExtras;
import function.ZeroArgFunction;
import internal.LambdaBase;
import strings.StringCodec;

public final class CreationExtrasProvider extends LambdaBase implements ZeroArgFunction {
    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public Object invoke() {
        ViewModelExtras extras = this.activity.getDefaultViewModelCreationExtras();
        StringCodec.xorString("", "");
        return extras;
    }
}
