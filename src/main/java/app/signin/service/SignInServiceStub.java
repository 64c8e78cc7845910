package app.signin.service;

import app.strings.StringDecoder;

import app.binder.BinderStub;

public abstract class SignInServiceStub extends BinderStub implements SignInCallbacks {

    public SignInServiceStub() {
        super(StringDecoder.decode("",""));
    }
}
