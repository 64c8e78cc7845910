// Stand-in for kotlin.Pair under the name KeyValue.
package app.core;

import java.io.Serializable;

/**
 * No equals or hashCode, so pairs compare by identity, unlike kotlin.Pair.
 */
public final class KeyValue<A, B> implements Serializable {
    public final A key;
    public final B value;

    public KeyValue(A key, B value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String toString() {
        return "(" + key + ", " + value + ")";
    }
}
