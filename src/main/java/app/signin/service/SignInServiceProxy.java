package app.signin.service;

import android.os.IBinder;

import app.strings.StringDecoder;

import app.binder.BinderProxy;

public final class SignInServiceProxy extends BinderProxy {

    public SignInServiceProxy(IBinder binder) {
        super(binder, StringDecoder.decode("",""));
    }
}
