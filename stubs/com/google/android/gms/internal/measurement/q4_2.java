// Stand-in for com.google.android.gms.internal.measurement.q4_2 under its shortened name: a config program message.
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class q4_2 extends r6_2 {
    @Override
    public t7_2 j() {
        return new t7_2(copy());
    }

    public Body t() {
        Object body = obj("body");
        // An unset body gives a fresh Body here; protobuf lite returns one shared default
        // instance.
        return body == null ? new Body() : (Body) body;
    }

    public static final class Body extends r6_2 {
        @Override
        public t7_2 j() {
            return new t7_2(copy());
        }

        public String t() { return str("name"); }
        public List<o4_2> w() { return list("items"); }
    }
}
