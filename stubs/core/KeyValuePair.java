// Stand-in for kotlin.Pair under the name KeyValuePair (the second value is read as the field value); a pair under its R8 name nd.c_2 too.
package core;

import java.io.Serializable;

public final class KeyValuePair<A, B> extends nd.c_2<A, B> implements Serializable {
    public final A key;
    public final B value;

    public KeyValuePair(A key, B value) {
        super(key, value);
        this.key = key;
        this.value = value;
    }

    @Override
    public String toString() {
        return "(" + key + ", " + value + ")";
    }
}
