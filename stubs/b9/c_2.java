// Stand-in for the GMS default clock under its shortened name b9.c_2 (b = currentTimeMillis); app.util.SystemClockSource is one.
package b9;

public interface c_2 extends a_2 {
    default long b() {
        return currentTimeMillis();
    }
}
