// Stand-in for a task class R8 merged into androidx.lifecycle under a shortened name: a runnable of a kind for a target.
package androidx.lifecycle;

public final class x_2 implements Runnable {
    public final int a;
    public final Object b;

    public x_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public void run() {
    }
}
