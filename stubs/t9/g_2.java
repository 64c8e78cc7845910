// Stand-in for gms tasks' Task under its shortened name (k=isCanceled).
package t9;

public abstract class g_2<TResult> {
    public abstract boolean k();
}
