// Stand-in for kotlin.Pair under its R8 name (first and second are the fields a and b).
package nd;

import java.io.Serializable;

public class c_2<A, B> implements Serializable {
    public final A a;
    public final B b;

    public c_2(A a, B b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
