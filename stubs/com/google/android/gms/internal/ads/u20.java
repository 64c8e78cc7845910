// Stand-in for the ads SDK's internal settings holder under its shortened name u20: one preference store (given
// under b, get, getPrefsStore, getRenderer, getStore), the context, and error reporting to the log.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads2.SharedPrefsStore;

public final class u20 {
    public final Object a = new Object();
    public Context context;
    public fk h;
    private final SharedPrefsStore store = new SharedPrefsStore();

    public SharedPrefsStore b() {
        return store;
    }

    public SharedPrefsStore get() {
        return store;
    }

    public SharedPrefsStore getPrefsStore() {
        return store;
    }

    public SharedPrefsStore getRenderer() {
        return store;
    }

    public SharedPrefsStore getStore() {
        return store;
    }

    public void e(String message, Throwable t) {
        j30.e(message, t);
    }

    public void f(String message, Throwable t) {
        j30.e(message, t);
    }

    public void reportException(String message, Throwable t) {
        j30.e(message, t);
    }

    public void report(String message, Throwable t) {
        j30.e(message, t);
    }
}
