/*
 * Shared callback that ignores its Boolean argument and returns nd.f_2.a; AdPolicy uses it as the
 * starting visibilityCallback. Unboxing a null argument throws NullPointerException.
 */
package app.ads3;

public final class NoopBooleanCallback extends wd.j_2
        implements vd.l_2 {
    public static final NoopBooleanCallback INSTANCE = new NoopBooleanCallback();

    public NoopBooleanCallback() {
        super(1);
    }

    @Override
    public final Object c(Object obj) {
        ((Boolean) obj).booleanValue();
        return nd.f_2.a;
    }
}
