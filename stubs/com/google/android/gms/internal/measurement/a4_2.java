// Stand-in for com.google.android.gms.internal.measurement.a4_2 under its shortened name: the builder of b4_2.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public final class a4_2 extends t7_2 {
    public a4_2(r6_2 message) {
        super(message);
    }

    public String r() { return ((b4_2) b).K1(); }

    public void l(int index) {
        k();
        ((b4_2) b).list("events").remove(index);
    }

    public void o(int index, q3_2 event) {
        k();
        ((b4_2) b).list("events").set(index, event.i());
    }

    public void t(ArrayList events) {
        k();
        ((b4_2) b).addAll("events", events);
    }

    public void n(long hash) {
        k();
        ((b4_2) b).set("hash", hash);
    }

    public void p(String id) {
        k();
        ((b4_2) b).set("customId", id);
    }

    public void q(int value) {
        k();
        ((b4_2) b).set("q", value);
    }

    public void A() {
        k();
        ((b4_2) b).clear("A");
    }

    public void B() {
        k();
        ((b4_2) b).clear("B");
    }

    public void C() {
        k();
        ((b4_2) b).clear("C");
    }

    public void D() {
        k();
        ((b4_2) b).clear("D");
    }

    public void x() {
        k();
        ((b4_2) b).clear("x");
    }

    public void y() {
        k();
        ((b4_2) b).clear("y");
    }

    public void z() {
        k();
        ((b4_2) b).clear("z");
    }
}
