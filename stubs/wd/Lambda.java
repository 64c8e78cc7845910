// Stand-in for kotlin.jvm.internal.Lambda under the name Lambda; extends the shortened Lambda base wd.j_2, which extends the real class.
package wd;

public abstract class Lambda<R> extends wd.j_2<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
