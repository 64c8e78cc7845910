// Stand-in for kotlin.random.Random.Default under its R8 name (b is the platform random).
package yd;

public final class c_2 {
    public static final b_2 b = new b_2();

    private c_2() {
    }
}
