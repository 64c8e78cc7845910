/*
 * Wraps a sign-in service binder with a fixed interface descriptor; SignInClientImpl writes that
 * descriptor and transacts on it.
 */
package app.signin.service;

import android.os.IBinder;

import strings.StringDecoder;

import binder.BinderProxy;

public final class SignInServiceProxy extends BinderProxy {

    public SignInServiceProxy(IBinder binder) {
        super(binder, StringDecoder.decode("",""));
    }
}
