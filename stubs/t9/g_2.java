// Stand-in for gms tasks' Task under its shortened name (k=isCanceled); the tree's app.tasks2.Task extends it.
package t9;

public abstract class g_2<TResult> {
    public abstract boolean k();
}
