/*
 * Generic function taking arguments of types P1 and P2 and returning R.
 */
package app.function;

public interface TwoArgFunction<P1, P2, R> extends vd.p<P1, P2, R> {
    R invoke(P1 p1, P2 p2);
}
