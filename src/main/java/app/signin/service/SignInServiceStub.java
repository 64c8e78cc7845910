/*
 * Abstract base for objects that receive SignInCallbacks calls under a fixed interface descriptor.
 */
package app.signin.service;

import strings.StringDecoder;

import binder.BinderStub;

public abstract class SignInServiceStub extends BinderStub implements SignInCallbacks {

    public SignInServiceStub() {
        super(StringDecoder.decode("",""));
    }
}
