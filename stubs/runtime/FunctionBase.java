// Stand-in for kotlin.jvm.internal.Lambda under the name FunctionBase; extends the shortened Lambda base wd.j_2, which extends the real class.
package runtime;

public abstract class FunctionBase<R> extends wd.j_2<R> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
