/*
 * Holds one compile-time constant, a, whose value is zero.
 */
package app.connection;

public final class g1_2 {
    public static final int a = 0;
}
