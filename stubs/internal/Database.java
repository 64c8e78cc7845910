// Stand-in for kotlin.jvm.internal.Lambda under the name Database; extends the shortened Lambda base wd.j_2, which extends the real class.
package internal;

public abstract class Database<R> extends wd.j_2<R> {
    public Database(int arity) {
        super(arity);
    }
}
