// Stand-in for kotlin.jvm.internal.Lambda under the name LambdaImpl; extends the shortened Lambda base wd.j_2, which extends the real class.
package app.kt;

public abstract class LambdaImpl<R> extends wd.j_2<R> {
    public LambdaImpl(int arity) {
        super(arity);
    }
}
