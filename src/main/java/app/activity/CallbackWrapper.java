/*
 * Holds one callback in target, either a Function1 block or a Receiver owner; onSuccess fails
 * unless its result is a non-null Receiver.
 */
package app.activity;

import app.sync.Receiver;

import kotlin.jvm.functions.Function1;

import common.ListenerList;

public final class CallbackWrapper implements ListenerList.Event {

    public final Object target;

    @Override
    public final void onSuccess(Object result) {
        ((Receiver) result).getClass();
    }

    public CallbackWrapper(int compare_flags, Function1 block) {
        this.target = block;
    }

    public CallbackWrapper(Receiver.ReceiverOwner callback, int i) {
        this.target = callback;
    }
}
