// Stand-in for kotlin.jvm.internal.Ref.LongRef under its R8 name; the field element is called a.
package wd;

public final class t_2 {
    public long a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
