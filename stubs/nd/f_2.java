// Stand-in for kotlin.Unit under its R8 name (INSTANCE is called a; a declared type here, so its own singleton).
package nd;

import kotlin.Unit;

public final class f_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }

    @Override
    public String toString() {
        return Unit.INSTANCE.toString();
    }
}
