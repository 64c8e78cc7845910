/*
 * Pairs two untyped values whose real types depend on the constructor used. Method a and method e
 * each assume the types that a matching constructor stored.
 */
package app.ads2;

import com.google.android.gms.internal.ads.b7_2;
import com.google.android.gms.internal.ads.dm1;
import com.google.android.gms.internal.ads.nj2;
import com.google.android.gms.internal.ads.oj2;
import com.google.android.gms.internal.ads.w61;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.z_2;

import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import app.measurement.ConfigStore;
import scope.Scope;

public final class ListenerBinding implements w61, z_2 {
    public final Object listenerHolder;
    public final Object eventName;

    public ListenerBinding(Object holder, Serializable eventNameValue) {
        listenerHolder = holder;
        eventName = eventNameValue;
    }

    @Override
    public final Scope a(n_2 request) {
        // Requires listenerHolder to be a Scope and eventName a String. It forks the scope, binds
        // the name to the request and marks the name declared in the fork.
        Scope result = ((Scope) listenerHolder).fork();
        String eventName = (String) this.eventName;
        result.define(eventName, request);
        ((Map) result.declared).put(eventName, Boolean.TRUE);
        return result;
    }

    public ListenerBinding(int kind) {
        // Any kind other than 1 builds an empty ConcurrentHashMap and a counter starting at 0;
        // kind 1 builds a dm1 and a b7_2 that wraps it.
        if (kind != 1) {
            listenerHolder = new ConcurrentHashMap<>();
            eventName = new AtomicInteger(0);
            return;
        }
        dm1 dm1Holder = (dm1) (listenerHolder = new dm1());
        eventName = new b7_2(7, dm1Holder);
    }

    @Override
    public final void e(Object value) {
        // Only casts the value; a non-null value of another type throws ClassCastException.
        oj2 oj = (oj2)value;
    }

    public ListenerBinding(nj2 holder, String name) {
        this.listenerHolder = holder;
        this.eventName = name;
    }

    public ListenerBinding(ConfigStore configStore, String holder) {
        // The slots are reversed here: the ConfigStore goes into eventName and the string into
        // listenerHolder.
        eventName = configStore;
        listenerHolder = holder;
    }
}
