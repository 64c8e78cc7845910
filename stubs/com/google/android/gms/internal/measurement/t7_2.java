// Stand-in for com.google.android.gms.internal.measurement.t7_2 under its shortened name: the base of the message builders.
package com.google.android.gms.internal.measurement;

public class t7_2 implements Cloneable {
    public r6_2 b;
    private boolean built;

    public t7_2(r6_2 message) {
        this.b = message;
    }

    public final void k() {
        if (built) {
            b = b.copy();
            built = false;
        }
    }

    public final r6_2 i() {
        built = true;
        return b;
    }

    /**
     * The registry is ignored, and the parsed message replaces b rather than merging into it as
     * protobuf's mergeFrom does.
     */
    public final t7_2 f(byte[] data, int length, j7_2 registry) throws zzll {
        r6_2 message = r6_2.read(data, length);
        if (!b.getClass().isInstance(message)) {
            throw new zzll("Unexpected message type", null);
        }
        b = message;
        built = false;
        return this;
    }

    @Override
    public t7_2 clone() {
        try {
            t7_2 copy = (t7_2) super.clone();
            copy.b = b.copy();
            copy.built = false;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
