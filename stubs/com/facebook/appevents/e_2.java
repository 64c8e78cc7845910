// Stand-in for an R8 lambda that sits in Facebook core's appevents package: holds the overlay it calls back.
package com.facebook.appevents;

public final class e_2 {
    public final Object a;

    public e_2(Object owner) {
        this.a = owner;
    }
}
