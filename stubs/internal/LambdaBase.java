// Stand-in for kotlin.jvm.internal.Lambda under the name LambdaBase; extends the shortened Lambda base wd.j_2, which extends the real class.
package internal;

public abstract class LambdaBase<R> extends wd.j_2<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
